package data;

/**
 * Type Mapper, used for defensive-typed based values. 
 */

public class TypeMapper {

	/**
	 * Row i is the defending type and column j the attacking type, both in the order Bug to Water
	 * that the GUI uses; cells are -1, 0, +1 or +5.
	 */
	public TypeMapper(){
	
	}
	
	/****** variables ******/
	
	private int[][] types = {
			
			/* Bug */ {0, 0, 0, 0, - 1, + 1, + 1, 0, - 1, - 1, 0, 0, 0, 0, + 1, 0, 0},
			/* Dark */ {+ 1, - 1, 0, 0, + 1, 0, 0, - 1, 0, 0, 0, 0, 0, + 5, 0, 0, 0},
			/* Dragon */ {0, 0, + 1, - 1, 0, - 1, 0, 0, - 1, 0, + 1, 0, 0, 0, 0, 0, - 1},
			/* Electric */ {0, 0, 0, - 1, 0, 0, - 1, 0, 0, + 1, 0, 0, 0, 0, 0, - 1, 0},
			/* Fighting */ {- 1, - 1, 0, 0, 0, 0, + 1, 0, 0, 0, 0, 0, 0, + 1, - 1, 0, 0},
			/* Fire */ {- 1, 0, 0, 0, 0, - 1, 0, 0, - 1, + 1, - 1, 0, 0, 0, + 1, - 1, + 1},
			/* Flying */ {- 1, 0, 0, + 1, - 1, 0, 0, 0, - 1, + 5, + 1, 0, 0, 0, + 1, 0, 0},
			/* Ghost */ {- 1, + 1, 0, 0, + 5, 0, 0, + 1, 0, 0, 0, + 5, - 1, 0, 0, 0, 0},
			/* Grass */ {+ 1, 0, 0, - 1, 0, + 1, + 1, 0, - 1, - 1, + 1, 0, + 1, 0, 0, 0, - 1},
			/* Ground */ {0, 0, 0, + 5, 0, 0, 0, 0, + 1, 0, + 1, 0, - 1, 0, - 1, 0, + 1},
			/* Ice */ {0, 0, 0, 0, + 1, + 1, 0, 0, 0, 0, - 1, 0, 0, 0, + 1, + 1, 0},
			/* Normal */ {0, 0, 0, 0, + 1, 0, 0, + 5, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			/* Poison */ {- 1, 0, 0, 0, - 1, 0, 0, 0, - 1, + 1, 0, 0, - 1, + 1, 0, 0, 0},
			/* Psychic */ {+ 1, + 1, 0, 0, - 1, 0, 0, + 1, 0, 0, 0, 0, 0, - 1, 0, 0, 0},
			/* Rock */ {0, 0, 0, 0, + 1, - 1, - 1, 0, + 1, + 1, 0, - 1, - 1, 0, 0, + 1, + 1},
			/* Steel */ {- 1, - 1, - 1, 0, + 1, + 1, - 1, - 1, - 1, + 1, - 1, - 1, + 5, - 1, - 1, - 1, 0},
			/* Water */ {0, 0, 0, + 1, 0, - 1, 0, 0, + 1, 0, - 1, 0, 0, 0, 0, - 1, - 1}
			
	};
	
	/****** getters ******/
	
	/**
	 * Returns the row of the given type.
	 * 
	 * @param ownType
	 * @return
	 */
	
	public int[] getDefensiveTyping(int ownType){
		// Returns the stored row itself, not a copy, so callers must not write into it; ownType
		// must be 0 to 16.
		return types[ownType];
	}
	
	/**
	 * Returns the column of the given type, one value per type.
	 * 
	 * @param offType
	 * @return
	 */
	
	public int[] getOffensiveTyping(int offType){
		// Builds a new array holding column offType, one entry per defending type; e.g. offType 0
		// gives types[0][0] through types[16][0].
		int vector[] = new int[types.length];
		for(int i = 0; i < types.length; i++)
			vector[i] = types[i][offType];
		return vector;
	}
}
