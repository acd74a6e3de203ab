/*
 * Keeps a draggable rectangular panel that owns child widgets in three layered lists and passes
 * drawing, clicks, keys and hover checks on to them. Children are added with an offset from the
 * panel's top-left corner. Each one gets back an integer handle that encodes its layer and its
 * place in that layer's list, and getComponent decodes it. Each draw first moves the panel while
 * the left button is held over it and some child allows dragging, then draws the children from the
 * low layer up. Moving the panel places every child again at its stored offset.
 */
package com.netease.mc.mod.guilib;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Mouse;

public class GuiLibPanel extends Gui implements IComponentable {
	public static enum componentLevelType{
		High,
		Middle,
		Low
	}
	/**
	 * These are the handle bases for each layer: a handle is its layer's base plus its list index,
	 * so the third middle child gets 10002 and decodes back through the threshold checks further
	 * down.
	 */
	private final int highIndexOffset = 20000;
	private final int middleIndexOffset = 10000;
	private final int lowIndexOffset = 0;
	
	protected final Minecraft mc;
	protected GuiScreen parentScreen;
	ScaledResolution resolution;
	
	protected int left;
	protected int top;
	public int width;
	public int height;
	private boolean isDragable = true;
	private int dragRestX = 0; // mouse pixels not yet moved for, below one GUI pixel
	private int dragRestY = 0;
	public boolean visible = true;
	/**
	 * When set, dragging clamps the panel to the bounds taken from the screen resolution.
	 */
	public boolean mustInWindow = false;
	
	private ArrayList<Component> lowLevelGuiElements = new ArrayList<Component>();
	private ArrayList<Component> middleLevelGuiElements = new ArrayList<Component>();
	private ArrayList<Component> highLevelGuiElements = new ArrayList<Component>();
	
	public GuiLibPanel(GuiScreen parentScreenIn, Minecraft mcIn, int leftIn, int topIn, int widthIn, int heightIn) {
		parentScreen = parentScreenIn;    	
		mc = mcIn;	
		left  = leftIn;
		top   = topIn;
		width = widthIn;
		height= heightIn;
	}
		
	/**
	 * Pairs a child with its offset from the panel origin and places the child as soon as it is
	 * wrapped, so it is already positioned before the first draw.
	 */
	private class Component{
		public Component(IComponentable componentIn, boolean visibleIn, int offsetXIn, int offsetYIn){
			component = componentIn;
			visible   = visibleIn;
			offsetX   = offsetXIn;
			offsetY   = offsetYIn;
			component.setPosition(left + offsetX, top + offsetY);
		}
		public void updatePosition(){
			component.setPosition(left + offsetX, top + offsetY);
		}
		public IComponentable component;
		public boolean visible;
		public int offsetX;
		public int offsetY;
	}
	
    /**
     * Dragging runs before drawing so the children render at the position updated in this frame.
     */
    public void draw(Minecraft mc, int mouseX, int mouseY) {
    	if(visible){
	    	dragPanel(mc, mouseX, mouseY, 0);   	    	
	    	drawComponents(mouseX, mouseY, 0);
	    	drawBackground(mouseX, mouseY, 0);
    	}
    }
        
    private void dragPanel(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {    	
        // Moves only while the left button is held over the panel or a child and at least one
        // child allows dragging, so a panel with no children never moves.
        if (canDrag(mc, mouseX, mouseY) && isMousePressed(this.mc, mouseX, mouseY)) {
        	ScaledResolution resolution = new ScaledResolution(mc);
        	int scale = resolution.func_78325_e();
        	// Mouse deltas carry over the remainder below one scale step to the next frame. With
        	// scale 2 and a delta of 5, the panel moves 2 and 1 is kept. Java's division truncates
        	// toward zero and keeps the sign, so a delta of -5 moves -2 and keeps -1.
        	int dx = dragRestX + Mouse.getDX();
        	int dy = dragRestY + Mouse.getDY();
        	dragRestX = dx % scale;
        	dragRestY = dy % scale;
        	int newX = left + dx / scale;
        	// LWJGL counts upward motion as positive DY, while GUI y grows downward, hence the
        	// subtraction.
        	int newY = top - dy / scale;
        	if(mustInWindow){
	        	// Clamps to zero first and then to the far edge. A panel wider than the screen
	        	// therefore ends at the far-edge value, which is negative.
	        	if(newX < 0)
	        		newX = 0;
	        	if(newX > resolution.func_78326_a() - width)
	        		newX = resolution.func_78326_a() - width;
	        	if(newY < 0)
	        		newY = 0;
	        	if(newY > resolution.func_78328_b() - height)
	        		newY = resolution.func_78328_b() - height;
        	}        	
        	    
        	setPosition(newX, newY);
        }
    }
    
    /**
     * True only while mouse button 0 is down and isMouseOver holds, and isMouseOver also covers
     * hovering any child.
     */
    public boolean isMousePressed(Minecraft mc, int mouseX, int mouseY)
    {
    	boolean isMouseOver = isMouseOver(mc, mouseX, mouseY);
    	boolean isButtonDown= Mouse.isButtonDown(0);
        return isMouseOver && isButtonDown;
    }
    
    private void drawBackground(int mouseX, int mouseY, float partialTicks){
    	
    }
    
    /**
     * Draws low, then middle, then high; later draws paint over earlier ones, which is what puts
     * the high layer on top.
     */
    private void drawComponents(int mouseX, int mouseY, float partialTicks){
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
        	lowLevelGuiElements.get(i).component.draw(mc, mouseX, mouseY);
        }
        for(int i = 0; i < middleLevelGuiElements.size(); ++i){
        	middleLevelGuiElements.get(i).component.draw(mc, mouseX, mouseY);
        }
        for(int i = 0; i < highLevelGuiElements.size(); ++i){
        	highLevelGuiElements.get(i).component.draw(mc, mouseX, mouseY);
        }
    }
    
    public void setDragable(boolean dragable){
    	isDragable = dragable;
    }
    
    /**
     * A disabled panel refuses at once. Otherwise every child in every layer is asked, and one yes
     * is enough to allow dragging.
     */
    @Override
    public boolean canDrag(Minecraft mc, int mouseX, int mouseY) {
    	if(!isDragable)
    		return false;
    	
    	boolean canDrag = false;
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
        	canDrag |= lowLevelGuiElements.get(i).component.canDrag(mc, mouseX, mouseY);
        }
        for(int i = 0; i < middleLevelGuiElements.size(); ++i){
        	canDrag |= middleLevelGuiElements.get(i).component.canDrag(mc, mouseX, mouseY);
        }
        for(int i = 0; i < highLevelGuiElements.size(); ++i){
        	canDrag |= highLevelGuiElements.get(i).component.canDrag(mc, mouseX, mouseY);
        }
        return canDrag;
	}

	/**
	 * Maps a layer to its list; the starting high value is only the fallback for the default
	 * branch.
	 */
	private ArrayList<Component> getGuiElements(componentLevelType level){
    	ArrayList<Component> componentElements = highLevelGuiElements;
        switch(level){
        case High:
        	componentElements = highLevelGuiElements;
            break;
        case Middle:
        	componentElements = middleLevelGuiElements;
            break;
        case Low:
        	componentElements = lowLevelGuiElements;
            break;
        default:
        	break;
        }    
        return componentElements;
    }
    
    private int getComponentIndexOffset(componentLevelType level){
    	int componentIndexOffset = highIndexOffset;
        switch(level){
        case High:
        	componentIndexOffset = highIndexOffset;
            break;
        case Middle:
        	componentIndexOffset = middleIndexOffset;
            break;
        case Low:
        	componentIndexOffset = lowIndexOffset;
            break;
        default:
        	break;
        }  
        return componentIndexOffset;
    }
    
    /**
     * Reverses getComponentIndexOffset by thresholds: 20000 and above is high, 10000 to 19999 is
     * middle, and anything lower, negatives included, is low.
     */
    private componentLevelType getComponentLevelType(int componentIndexOffset){
    	componentLevelType level = componentLevelType.High;
        if(componentIndexOffset >= highIndexOffset){
        	level = componentLevelType.High;
        }else if(componentIndexOffset >= middleIndexOffset){
        	level = componentLevelType.Middle;
        }else{
        	level = componentLevelType.Low;
        }   
        return level;
    }
    
    // A handle is the level's index offset plus the component's index within that level's list.
    public IComponentable getComponent(int componentHandle) {
        int offset = 0;
        if(componentHandle >= highIndexOffset){
        	offset = highIndexOffset;
        }else if(componentHandle >= middleIndexOffset){
        	offset = middleIndexOffset;
        }else{
        	offset = lowIndexOffset;
        }
        // A negative handle lands in the low layer with a negative index. Both that and an index
        // past the list end fail the bounds check below and return null.
        int index = componentHandle  - offset;
        ArrayList<Component> components = getGuiElements(getComponentLevelType(componentHandle));

        if(index >= 0 && index < components.size())
        	return components.get(index).component;
        
        return null;
    }
    
    /**
     * Appends the child, so its handle is the layer base plus the new last index: the first low
     * child gets 0 and the first high child gets 20000.
     */
    public int addComponent(IComponentable compObject, componentLevelType level, int offsetX, int offsetY){
    	ArrayList<Component> componentElements = getGuiElements(level);
        resolution = new ScaledResolution(mc);
        Component component = new Component(compObject, true, offsetX, offsetY);
        componentElements.add(component);       
        int indexOffset = getComponentIndexOffset(level);
        return indexOffset + componentElements.size() - 1;
    }
    
    /**
     * Stores the new origin and places every child again at origin plus offset, which keeps the
     * layout rigid while dragging.
     */
    @Override
    public void setPosition(int x, int y){
    	left = x;
    	top  = y;
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
    		lowLevelGuiElements.get(i).updatePosition();
    	}
    	for(int i = 0; i < middleLevelGuiElements.size(); ++i){
    		middleLevelGuiElements.get(i).updatePosition();
    	}
    	for(int i = 0; i < highLevelGuiElements.size(); ++i){
    		highLevelGuiElements.get(i).updatePosition();
    	}
    }
    
    @Override
    public void setVisible(boolean visible){
    	this.visible = visible;
    }
    
    public boolean getVisible(){
    	return visible;
    }
    
    /**
     * Passes the click to every child, low layer first; each child decides for itself whether the
     * point hits it.
     */
    @Override
	public void mouseClicked(int mouseX, int mouseY){
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
        	lowLevelGuiElements.get(i).component.mouseClicked(mouseX, mouseY);
        }
        for(int i = 0; i < middleLevelGuiElements.size(); ++i){
        	middleLevelGuiElements.get(i).component.mouseClicked(mouseX, mouseY);
        }
        for(int i = 0; i < highLevelGuiElements.size(); ++i){
        	highLevelGuiElements.get(i).component.mouseClicked(mouseX, mouseY);
        }
    	
	}
    
    /**
     * Every child receives each key, in the same low-to-high layer order.
     */
    @Override
    public void keyTyped(char typedChar, int keyCode){
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
        	lowLevelGuiElements.get(i).component.keyTyped(typedChar, keyCode);
        }
        for(int i = 0; i < middleLevelGuiElements.size(); ++i){
        	middleLevelGuiElements.get(i).component.keyTyped(typedChar, keyCode);
        }
        for(int i = 0; i < highLevelGuiElements.size(); ++i){
        	highLevelGuiElements.get(i).component.keyTyped(typedChar, keyCode);
        }
    }

	@Override
	public boolean isMouseOver(Minecraft mc, int mouseX, int mouseY) {
		// A hidden panel reports no hover, which also makes isMousePressed false and so stops
		// dragging.
		if(!visible)
			return false;
    	// Left and top edges are inclusive and right and bottom edges exclusive. Children are
    	// checked too, so a child reaching past the panel's edges still counts as a hover.
    	boolean  isMouseOver =  mouseX >= left && mouseY >= top && mouseX < left + width && mouseY < top + height;
    	for(int i = 0; i < lowLevelGuiElements.size(); ++i){
    		isMouseOver |= lowLevelGuiElements.get(i).component.isMouseOver(mc, mouseX,mouseY);
        }
        for(int i = 0; i < middleLevelGuiElements.size(); ++i){
        	isMouseOver |= middleLevelGuiElements.get(i).component.isMouseOver(mc, mouseX,mouseY);
        }
        for(int i = 0; i < highLevelGuiElements.size(); ++i){
        	isMouseOver |= highLevelGuiElements.get(i).component.isMouseOver(mc, mouseX,mouseY);
        }
        return isMouseOver;
	}
}
