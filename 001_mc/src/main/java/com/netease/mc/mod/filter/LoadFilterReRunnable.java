/*
 * Wraps the helper's filter load call so a thread or executor can run it.
 */
package com.netease.mc.mod.filter;

public class LoadFilterReRunnable implements  Runnable
{
    @Override
    public void run()
    {
        FilterHelper.loadFilterRe();
    }
}
