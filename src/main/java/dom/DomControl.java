package dom;

import data.DatControl;

public class DomControl {

	public DomControl(){
		
	}
	
	/****** variables ******/
	
	private static DomControl dom;
	
	/**
	 * Set only by setDefaultModel, so read it after that call.
	 */
	private double coverage;
	
	/****** singleton implementation ******/
	
	public static DomControl getInstance(){
		// Created on the first call and shared afterwards.
		if(dom == null){
			dom = new DomControl();
			return dom;
		}
		else
			return dom;
	}
	
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException(); 
	}
	
	/****** getters ******/
	
	public double getCoverage(){
		return coverage;
	}
	
	/****** setters ******/
	
	public void setCoverage(double coverage){
		this.coverage = coverage;
	}
	
	/****** calculation related methods ******/
	
	/**
	 * Returns the offensive values of the given type against every type
	 * @param other
	 * @return array with one value per defending type
	 */
	
	public int[] getOffensiveTypes(int other){
		return DatControl.getInstance().getOffensiveTypingType(other);
	}

	/****** default GUI related methods ******/
	
	public String[][] setDefaultModel(int move1, int move2, int move3, int move4){
		
		/* Calculates default table model.
		 * Gets the offensive values for every selected move type
		 * (-1 means no type selected) and counts them per type. */
		
		int een[], twee[], drie[], vier[];
		// A move of -1 means the box was blank; its all-zero row adds nothing to any count.
		if(move1 != -1)
			een = getOffensiveTypes(move1);
		else
			een  = new int[17];
		if(move2 != -1)
			twee = getOffensiveTypes(move2);
		else
			twee = new int[17];
		if(move3 != -1)
			drie = getOffensiveTypes(move3);
		else
			drie = new int[17];
		if(move4 != -1)
			vier = getOffensiveTypes(move4);
		else
			vier = new int[17];
		
		int imm[] = new int[17];
		int eff[] = new int[17];
		int neff[] = new int[17];
		
		// For each defending type i, count how many moves hit it for -1 (not effective), +1 (super
		// effective) or +5 (immunity); 0 is not counted, so each count is 0 to 4.
		for(int i = 0; i < een.length; i++){
			switch(een[i]){
				case -1: neff[i]++;
				 break;
				case 1: eff[i]++;
				 break;
				case 5: imm[i]++;
				 break;
			}
			switch(twee[i]){
				case -1: neff[i]++;
				 break;
				case 1: eff[i]++;
				 break;
				case 5: imm[i]++;
				 break;
			}
			switch(drie[i]){
				case -1: neff[i]++;
				 break;
				case 1: eff[i]++;
				 break;
				case 5: imm[i]++;
				 break;
			}
			switch(vier[i]){
				case -1: neff[i]++;
				 break;
				case 1: eff[i]++;
				 break;
				case 5: imm[i]++;
				 break;
			}
		}
		
		// Column order is not effective, immunity, super effective, matching the GUI header
		// labels; zero counts become empty strings and others get leading spaces.
		String[][] output = new String[17][3];
		for(int i = 0; i < imm.length; i++){
			output[i][0] = (neff[i] == 0) ? "" : "              " + neff[i];
			output[i][2] = (eff[i] == 0) ? "" : "              " + eff[i];
			output[i][1] = (imm[i] == 0) ? "" : "              " + imm[i];
		}
		
		// Coverage is the percentage of the 17 types that at least one move hits super
		// effectively; e.g. 5 types gives 5 / 17 * 100 = 29.41.
		setCoverage(0);
		for(int i = 0; i < imm.length; i++){
			if(eff[i] > 0){
				setCoverage(getCoverage() + 1);
			}
		}
		// With no type covered the division is skipped and the result stays 0.
		if(getCoverage() > 0){
			setCoverage((getCoverage() / 17) * 100);
		}
		
		return output;
	}
}
