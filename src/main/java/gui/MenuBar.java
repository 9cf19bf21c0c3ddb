/*
 * Builds a menu bar with a single File menu whose Exit item ends the program.
 */
package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MenuBar extends JMenuBar {

	private static final long serialVersionUID = -5511353684955783810L;

	public MenuBar(){
		addMenu1();
	}
	
	/****** variables ******/
	
	private JMenu menu;
	
	private JMenuItem mItem;
	
	/****** menu item related methods ******/

	public void addMenu1(){
		
		menu = new JMenu("File");
		
		mItem = new JMenuItem("Exit");
		mItem. addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// Exits the JVM with status 0, which also closes the window, the same outcome as
				// the frame's exit-on-close setting.
				System.exit(0);
			}
		});
		menu.add(mItem);
		
		add(menu);
	}
}
