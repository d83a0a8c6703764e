/*
 * Pairs an int with a string name, both set once by the constructor.
 */
package com.melladex.jinsori_lite_ver;

class Situation {
	
	int listicon;
	String listname;
	
	Situation(int listicon, String listname){
		this.listicon=listicon;
		this.listname=listname;
	}
}
