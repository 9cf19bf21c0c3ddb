/*
 * Builds a fixed-layout window where four combo boxes pick move types. Pressing the button turns
 * each choice into a zero-based type index, asks DomControl for per-type counts and a coverage
 * percentage, and shows them in a 17-row table and a coloured label. The combo entries, row labels
 * and table rows all follow one type order, so indices line up across the GUI and DomControl. The
 * listener reads table and covLabel, so initComponents must run before any press.
 */
package gui;

import dom.DomControl;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class MainFrame extends JFrame {

	public MainFrame() {

		/* Event-based GUI. */

		setSize(SIZE_X, SIZE_Y);
		setLocation(LOC_X, LOC_Y);
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, each component is placed only by its setBounds call, so the
		// coordinates below must be kept in step with each other.
		setLayout(null);
		setTitle("TM 03 - Water Pulse");
		initComponents();
	}

	/****** variables ******/

	private static final long serialVersionUID = -8026416994513756565L;

	private final int SIZE_X = 600;

	private final int SIZE_Y = 500;

	private final int LOC_X = 50;

	private final int LOC_Y = 50;

	private JLabel label;

	private JLabel covLabel;
	
	private JButton button;

	private JTable table;

	private JComboBox drop1, drop2, drop3, drop4;
	
	private ComboBoxModel cbmTypes;

	/**
	 * Index 0 is the empty entry meaning no type. Every other entry sits one place after its row
	 * in the type order, so subtracting 1 gives the type index.
	 */
	private String typesBox[] = { "", "Bug", "Dark", "Dragon", "Electric",
			"Fighting", "Fire", "Flying", "Ghost", "Grass", "Ground", "Ice",
			"Normal", "Poison", "Psychic", "Rock", "Steel", "Water"};

	/****** initialization ******/

	public void initComponents(){
		
		/* Sets GUI elements. */
		
		setJMenuBar(new MenuBar());
		
		/* Set icon image */
		
		setIconImage(Toolkit.getDefaultToolkit().getImage("../resources/images/icon.jpg"));

		/* Set ComboBox to model */

		cbmTypes = new DefaultComboBoxModel(typesBox);
		
		/* Set first ComboBox */
		
		drop1 = new JComboBox();
		drop1.setBounds(20, 20, 100, 20);
		drop1.setModel(cbmTypes);
		add(drop1);
		
		/* Set second ComboBox */
		
		cbmTypes = new DefaultComboBoxModel(typesBox);
		
		drop2 = new JComboBox();
		drop2.setBounds(130, 20, 100, 20);
		drop2.setModel(cbmTypes);
		add(drop2);
		
		/* Set third ComboBox */
		
		cbmTypes = new DefaultComboBoxModel(typesBox);
		
		drop3 = new JComboBox();
		drop3.setBounds(240, 20, 100, 20);
		drop3.setModel(cbmTypes);
		add(drop3);
		
		/* Set fourth ComboBox */
		
		cbmTypes = new DefaultComboBoxModel(typesBox);
		
		drop4 = new JComboBox();
		drop4.setBounds(350, 20, 100, 20);
		drop4.setModel(cbmTypes);
		add(drop4);
		
		/* Set ComboBox help label */
		
		label = new JLabel("[?]");
		label.setBounds(455, 20, 20, 20);
		label.setToolTipText("Select up to four types to represent a Pokémon's moveset.");
		add(label);
		
		/* Set JButton */
		
		button = new JButton("Calculate!");
		button.setBounds(480, 20, 100, 20);
		button.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				
				/* Create table model and set data. */
				
				DefaultTableModel dm = new DefaultTableModel();
				
				String[] columnNames = new String[] { "", "", "" };
				
				dm.setDataVector(reset(), columnNames);
				
				String tableString[][];
				// With all four boxes on the blank entry there is nothing to calculate, so the
				// table is cleared and the coverage reads N/A in the frame's font.
				if (drop1.getSelectedIndex() == 0 && drop2.getSelectedIndex() == 0 && drop3.getSelectedIndex() == 0 && drop4.getSelectedIndex() == 0){
					tableString = (String[][]) reset();
					covLabel.setForeground(Color.black);
					covLabel.setText("N/A");
					covLabel.setFont(getFont());
				}
				else{
					// Subtracting 1 maps the blank entry to -1, which DomControl skips as no type,
					// and maps Bug at index 1 to type 0.
					tableString = DomControl.getInstance().setDefaultModel(drop1.getSelectedIndex() - 1, drop2.getSelectedIndex() - 1, drop3.getSelectedIndex() - 1, drop4.getSelectedIndex() - 1);
					// Coverage is the share of the 17 types that at least one move hits super
					// effectively. The cast truncates, so 9 of 17 (52.94) shows as 52%.
					int coverage = (int) DomControl.getInstance().getCoverage();
					covLabel.setText(coverage + "%");
					if(coverage > 50){
						covLabel.setForeground(Color.green);
					}
					else if(coverage < 50){
						covLabel.setForeground(Color.red);
					}
				}
				// A fresh model replaces the old one on each press.
				dm.setDataVector(tableString, columnNames);
				table.setModel(dm);
			}
		});
		add(button);
		
		/* For loop to set JLabels to left of table */
		
		for(int i = 0; i < 17; i++){
			String title = "";
			switch (i) {
			case 0:
				title = "Bug";
				break;
			case 1:
				title = "Dark";
				break;
			case 2:
				title = "Dragon";
				break;
			case 3:
				title = "Electric";
				break;
			case 4:
				title = "Fighting";
				break;
			case 5:
				title = "Fire";
				break;
			case 6:
				title = "Flying";
				break;
			case 7:
				title = "Ghost";
				break;
			case 8:
				title = "Grass";
				break;
			case 9:
				title = "Ground";
				break;
			case 10:
				title = "Ice";
				break;
			case 11:
				title = "Normal";
				break;
			case 12:
				title = "Poison";
				break;
			case 13:
				title = "Psychic";
				break;
			case 14:
				title = "Rock";
				break;
			case 15:
				title = "Steel";
				break;
			default:
				title = "Water";
			}
			label = new JLabel(title);
			label.setHorizontalAlignment(SwingConstants.RIGHT);
			// Row i sits at y = 89 + 20i, matching the table's top at 90 and its row height of 20,
			// so Bug lands beside row 0 and Water beside row 16.
			label.setBounds(45, 20 + 69 + i * 20, 50, 20);
			add(label);
		}
		
		/* Create table model, sets data and borders. */
		
		DefaultTableModel dm = new DefaultTableModel();

		String[] columnNames = new String[] { "", "", "" };
		
		dm.setDataVector(reset(), columnNames);
		
		// The 17x5 shape is replaced by the three-column model set below.
		table = new JTable(17, 5);
		
		table.setRowHeight(20);
		
		table.setModel(dm);		
		
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
		
		renderer.setHorizontalAlignment(SwingConstants.RIGHT);
		
		// Registering the renderer for Object covers the String cells and right-aligns the padded
		// counts.
		table.setDefaultRenderer(Object.class, renderer);
		
		table.setBounds(100, 90, 300, 340);
		
		table.setBorder(BorderFactory.createLineBorder(Color.black));
		
		add(table);
		
		/* Table JLabels and coverage labels */
				
		label = new JLabel("Not Effective");
		// These headers sit over columns 0 to 2, which DomControl fills with the not-effective,
		// immunity and super-effective counts in that order.
		label.setBounds(120, 70, 100, 20);
		add(label);
		
		label = new JLabel("Immunity");
		label.setBounds(230, 70, 100, 20);
		add(label);
		
		label = new JLabel("Super Effective");
		label.setBounds(310, 70, 100, 20);
		add(label);
		
		label = new JLabel("Coverage %");
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		label.setBounds(450, 70, 100, 20);
		add(label);
		
		label = new JLabel("[?]");
		label.setBounds(555, 85, 20, 20);
		label.setToolTipText("This is percentage of types your moveset covers.");
		add(label);
		
		covLabel = new JLabel("N/A");
		covLabel.setBounds(450, 85, 100, 20);
		covLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		covLabel.setFont(getFont());
		add(covLabel);
		
		label = new JLabel("© Alex Sample, 2009");
		label.setBounds(380, 430, 200, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		add(label);
	}

	/****** table related methods ******/

	/**
	 * Returns an empty 17x3 String table, used for table
	 * initialization and clearing the table
	 * 
	 * @return empty table data
	 */

	public Object[][] reset() {
		// Cells start as null, which the table shows as blank. The listener casts this result back
		// to String[][].
		return new String[17][3];
	}
}
