/*
 * Only an empty main and a method that creates a local LinkedList.
 */
package list.linkedList;

import java.util.LinkedList;

public class FindCenter {
	
	public static void main(String[] args) {
		

	}
	
	public void testArrayList(){
		LinkedList list = new LinkedList<>();
	}
	

}
