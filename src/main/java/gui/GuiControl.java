package gui;

public class GuiControl {

	public GuiControl(){

	}
	
	/****** variables ******/
	
	private static GuiControl gui;
	
	private MainFrame mf;
	
	/****** singleton implementation ******/
	
	public static GuiControl getInstance(){
		// Created on the first call and shared afterwards.
		if(gui == null){
			gui = new GuiControl();
			return gui;
		}
		else
			return gui;
	}
	
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException(); 
	}
	
	/****** MainFrame related methods ******/
	
	public void mfStart(){
		
		/* Initializes MainFrame and makes it visible. */
		
		mf = new MainFrame();
		// Shown only after the constructor has added every component.
		mf.setVisible(true);
	}
}
