/*
 * Lets a component be told whether it is selected.
 */
package com.netease.mc.mod.guilib;

public interface ISelectable {
	public void setSelected(boolean selected);
}
