/*
 * A mutable holder for a single int that starts at the constructor's value.
 */
package workout.progression.lite.utils;

public class Count {
	public int count=0;
	
	public Count(int count){
		this.count = count;
	}
}
