package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program as Boot does and drives its own window as a user would.
 */
public class MainFrameTest {

	/****** variables ******/

	private static MainFrame mf;

	private static List<JComboBox> drops = new ArrayList<JComboBox>();

	private static JButton button;

	private static JTable table;

	private static JLabel covLabel;

	/****** start ******/

	@BeforeClass
	public static void start() throws Exception {
		GuiControl.getInstance().mfStart();
		for(Frame f : Frame.getFrames())
			if(f instanceof MainFrame && f.isVisible())
				mf = (MainFrame) f;
		for(Component c : mf.getContentPane().getComponents()){
			if(c instanceof JComboBox)
				drops.add((JComboBox) c);
			else if(c instanceof JButton)
				button = (JButton) c;
			else if(c instanceof JTable)
				table = (JTable) c;
			else if(c instanceof JLabel && "N/A".equals(((JLabel) c).getText()))
				covLabel = (JLabel) c;
		}
	}

	/****** helpers ******/

	/* Selects the given box indexes (0 is blank) and presses Calculate!. */
	private static void calculate(int... indexes) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for(int i = 0; i < 4; i++)
				drops.get(i).setSelectedIndex(i < indexes.length ? indexes[i] : 0);
			button.doClick();
		});
	}

	private static String cell(int row, int column){
		Object value = table.getValueAt(row, column);
		return value == null ? "" : value.toString().trim();
	}

	/****** tests ******/

	@Test
	public void startShowsWindowWithIcon(){
		assertTrue(mf.isShowing());
		assertEquals(4, drops.size());
		ImageIcon icon = new ImageIcon(mf.getIconImage());
		assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
		assertEquals(32, icon.getIconWidth());
	}

	@Test
	public void calculateCountsIceElectricGround() throws Exception {
		/* Box index is type index + 1: Ice 11, Electric 4, Ground 10. */
		calculate(11, 4, 10);
		/* Flying (row 6): Ice and Electric super effective, Ground meets the immunity. */
		assertEquals("", cell(6, 0));
		assertEquals("1", cell(6, 1));
		assertEquals("2", cell(6, 2));
		/* Ground (row 9): Electric meets the immunity, Ice super effective. */
		assertEquals("", cell(9, 0));
		assertEquals("1", cell(9, 1));
		assertEquals("1", cell(9, 2));
		/* Steel (row 15): Ice not effective, Ground super effective. */
		assertEquals("1", cell(15, 0));
		assertEquals("1", cell(15, 2));
		/* Hit super effectively: Dragon, Electric, Fire, Flying, Grass, Ground, Poison, Rock,
		 * Steel, Water; 10 / 17 = 58.8%. */
		assertEquals("58%", covLabel.getText());
		assertEquals(Color.green, covLabel.getForeground());
	}

	@Test
	public void allBlankClearsTableAndShowsNA() throws Exception {
		calculate(12);
		assertEquals("1", cell(7, 1));
		calculate();
		for(int row = 0; row < 17; row++)
			for(int column = 0; column < 3; column++)
				assertEquals("", cell(row, column));
		assertEquals("N/A", covLabel.getText());
		assertEquals(Color.black, covLabel.getForeground());
	}
}
