import gui.GuiControl;

public class Boot {

/**
 * Entry point; the GUI controller singleton builds the main window and shows it.
 */
public static void main(String[] args){
		
		/* Start the application by creating and displaying the Main Frame. */
		
		GuiControl.getInstance().mfStart();
	}
}
