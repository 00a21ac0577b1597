/*
 * Entry point that constructs a MainDialog and shows it, ignoring args.
 */
package com.quaranix.readers.Swipe.samples.SwipeMessages;

public class Main {
	 /**
	   * Create the dialog.
	   */
	  public static void main(String[] args) {
	    MainDialog dialog = new MainDialog();
	    dialog.setVisible(true);
	  }
}
