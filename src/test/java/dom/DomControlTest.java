package dom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The counting and coverage rules behind Calculate!; type indexes follow the TypeMapper order.
 */
public class DomControlTest {

	/****** variables ******/

	private DomControl dom = DomControl.getInstance();

	/****** tests ******/

	@Test
	public void blankBoxesAddNothingAndNoSuperEffectiveGivesZero(){
		/* Normal (11) in the last box only: Ghost is immune, Rock and Steel resist. */
		String[][] table = dom.setDefaultModel(-1, -1, -1, 11);
		for(int row = 0; row < 17; row++){
			String[] expected = {"", "", ""};
			if(row == 7)
				expected[1] = "1";
			if(row == 14 || row == 15)
				expected[0] = "1";
			for(int column = 0; column < 3; column++)
				assertEquals("row " + row, expected[column], table[row][column].trim());
		}
		assertEquals(0, dom.getCoverage(), 0);
	}

	@Test
	public void wideSetCoversAboveHalf(){
		/* Ice, Ground, Fighting, Bug hit all but Bug, Fighting, Ghost and Water: 13 of 17. */
		String[][] table = dom.setDefaultModel(10, 9, 4, 0);
		assertEquals(1300 / 17.0, dom.getCoverage(), 1e-9);
		/* Steel: Ice and Bug not effective, Ground and Fighting super effective. */
		assertEquals("2", table[15][0].trim());
		assertEquals("2", table[15][2].trim());
	}
}
