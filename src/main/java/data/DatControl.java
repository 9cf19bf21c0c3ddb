/*
 * Lazily creates one shared instance that hands type-index lookups to its own TypeMapper, giving
 * back a row of the type table for defensive typing and a column of it for offensive typing.
 */
package data;

public class DatControl {

	/****** variables ******/
	
	private static DatControl dat;
	
	/****** singleton implementation ******/
	
	public static DatControl getInstance(){
		if(dat == null){
			dat = new DatControl();
			return dat;
		}
		else
			return dat;
	}
	
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException(); 
	}
	
	/****** initialization ******/
	
	private TypeMapper tm;
	
	{
		tm = new TypeMapper();
	}
	
	/****** getters ******/
	
	public int[] getDefensiveTypingType(int pokeType){
		return tm.getDefensiveTyping(pokeType);
	}
	
	public int[] getOffensiveTypingType(int pokeType){
		return tm.getOffensiveTyping(pokeType);
	}
}
