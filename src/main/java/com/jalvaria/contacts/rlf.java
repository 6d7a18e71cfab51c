/*
 * Shows the size of a log file and lets the user reload it under level filters from the options
 * menu. onCreate sets up the screen and action bar, points logFile at a file in the app's private
 * Logs folder or under external storage, and puts the file name and a human-readable size into the
 * title. It then hands the file to a ContactNameLookupTask. The five filter flags carry the state
 * between the menu methods: onCreateOptionsMenu draws check marks from them, and
 * onOptionsItemSelected writes them back and starts a new task on the same file. Each method runs
 * as a loop that picks its next step from a state string.
 */
package com.jalvaria.contacts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvaria.bubble.freqids;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Activity whose fields hold the log file, the line lists, the list view and the level filter
 * flags shared by onCreate and both menu callbacks.
 */
public class rlf extends Activity {
	File logFile;
	/**
	 * Replaced with a new empty list in onCreate and again when a menu action rebuilds the view,
	 * so each load starts with no lines.
	 */
	ArrayList logLines;
	StringBuilder logBuilder;
	/**
	 * Filled from the layout by findViewById in onCreate, so the content view has to be set before
	 * that lookup returns a view.
	 */
	ListView logList;
	ArrayAdapter logAdapter;
	/**
	 * Also replaced with a new empty list before a reload, the same way as logLines.
	 */
	ArrayList filteredLines;
	/**
	 * One flag per log level; onCreateOptionsMenu turns them into check marks, and
	 * onOptionsItemSelected sets them from the item's check state. Only filterError is set to true
	 * in onCreate.
	 */
	boolean filterVerbose,filterDebug,filterInfo,filterWarning,filterError;
	ProgressDialog progressDialog;

	/**
	 * Stays null until onCreate builds a task; onOptionsItemSelected builds a new instance before
	 * it calls execute again.
	 */
	ContactNameLookupTask logTask = null;
	    /**
	     * Builds the screen, picks the log file, writes its name and size into the title and
	     * starts the lookup task. The work is split into steps inside one loop; each step does a
	     * single thing and then stores a new state string, and the hash of that string picks the
	     * next step.
	     */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	    	// Byte count of logFile, which sets the size text.
	    	long size = 0L;
	    	// Holds the file name and a trailing space; the size text is appended to it when the
	    	// title is set.
	    	StringBuilder formatter = null;
			// Size text for files under 1024 bytes, written as a plain byte count.
			String hr = null;
			// Power of 1024 that the size is scaled by; it also indexes the unit letter.
			int unit = 0;
			// Unit letter taken from "KMGTPE" by unit.
			String format = null;
			// Size text with one decimal and a unit letter, used for files of 1024 bytes or more.
			String scaledSize = null;
			// Size text that is finally appended to the title, taken from either hr or scaledSize.
			String sizeText = null;
			// each step sets the state string whose hash code selects the next step
			String string = "\u06d6\u06da\u06dc\u06e8\u06e8\u06d6\u06d7\u06e4\u06d6\u06d8\u06e0\u06ec\u06e5\u06d8\u06db\u06dc\u06dc\u06d9\u06dc\u06e8\u06e0\u06da\u06eb\u06d7\u06e2\u06dc\u06d8\u06d8\u06e0\u06dc";
			// Labelled so that the nested branch loops can leave with continue loop and start the
			// next step.
			loop: while(true){
	        // The current state string is hashed and XORed with fixed constants, and the result
	        // selects the case. A case does its work, stores the next state string and continues,
	        // so the steps run in the order the strings chain them, not in the order the cases
	        // appear in the source.
	        dispatch: switch (string.hashCode()^0x132^0xd78ad169) {
	        	case -2096909549:
	        		string = "\u06ec\u06e4\u06d6\u06d6\u06d8\u06d8\u06dc\u06e0\u06ec\u06d8\u06ec\u06e6\u06d8\u06d7\u06e4\u06e8\u06d8\u06d7\u06df\u06e5\u06df\u06e6\u06e4";
	        	continue;
	        	case -1708255776:
	        		logLines = new ArrayList<>();
	        		string = "\u06e7\u06d7\u06e7\u06eb\u06df\u06d9\u06eb\u06e8\u06d8\u06e4\u06d8\u06df\u06d6\u06ec\u06e5\u06eb\u06e8\u06dc\u06dc\u06e6\u06dc\u06d8";
	        	continue;
	        	case -1672483362: {
	        		// Chooses between two successors. The inner switch hashes its own branch
	        		// string, the ternary on size < 1024 picks the next branch string, and one of
	        		// the continue loop cases sets the outer state and goes back to the main
	        		// dispatch.
	        		String branch = "\u06e4\u06d8\u06d6\u06d7\u06e8\u06d6\u06d8\u06db\u06dc\u06ec\u06d8\u06ec\u06e5\u06e4\u06e0\u06dc\u06d8\u06e0\u06e8\u06db\u06e6\u06e5\u06e2\u06ec\u06d6\u06e6";
	        		while(true){
	        		switch (branch.hashCode()^0xec619362) {
	        		case -1691858953:
	        			string = "\u06e7\u06df\u06e2\u06e1\u06e4\u06d8\u06e1\u06e6\u06e6\u06d8\u06e1\u06e6\u06da\u06dc\u06da\u06d8\u06e2\u06ec\u06e6\u06d8";
	        			continue loop;
	        		case -1415452250:
	        			branch = "\u06e6\u06e0\u06e6\u06d8\u06d6\u06e8\u06df\u06eb\u06df\u06d6\u06d8\u06d6\u06d9\u06e5\u06e5\u06ec\u06e7";
	        			continue;
	        		case -855066572:
	        			string = "\u06e6\u06e5\u06e5\u06db\u06d9\u06da\u06e7\u06df\u06e4\u06d6\u06d8\u06dc\u06d8\u06eb\u06e2\u06df\u06df\u06e8\u06e2\u06e7\u06df\u06e5\u06d8";
	        			continue loop;
	        		case 1084992411:
	        			// 1024 is the edge: a size of 1023 takes the first string and a size of
	        			// 1024 takes the second.
	        			branch = (size < 1024L)? "\u06d9\u06e0\u06e1\u06d8\u06e4\u06e1\u06e7\u06d8\u06d8\u06e1\u06e8\u06d8\u06d9\u06e6\u06e5\u06d8\u06d6\u06da\u06e1\u06d8\u06ec\u06db\u06da\u06eb\u06e1\u06e5":
	        			 "\u06dc\u06d9\u06e5\u06e5\u06e6\u06d8\u06d6\u06d8\u06e7\u06d8\u06e7\u06d8\u06e7\u06d8\u06d7\u06d9\u06e1\u06d8\u06e0\u06e6\u06e5\u06d8";
	        			continue;
	        		default:
	        			continue;
	        		}
	        		}
	        	}
	        	case -1595889512:
	        		// With a file named whatsapp.log this starts as "whatsapp.log ", and the size
	        		// text is appended to it later.
	        		formatter = new StringBuilder(String.valueOf(logFile.getName())).append(" ");
	        		string = "\u06ec\u06df\u06dc\u06d8\u06e8\u06da\u06ec\u06da\u06e2\u06eb\u06e7\u06dc\u06d8\u06eb\u06db\u06eb\u06e5\u06d6\u06dc\u06d8\u06e2";
	        	continue;
	        	case -1578651874:
	        		// Needs the layout from setContentView to be in place already; otherwise
	        		// findViewById finds no view.
	        		logList = (ListView) findViewById(freqids.loglist());
	        		string = "\u06e4\u06e1\u06d6\u06d6\u06e1\u06d9\u06e0\u06e6\u06e5\u06d8\u06e1\u06e0\u06ec\u06e1\u06e0\u06dc\u06d8\u06e4\u06e1\u06da\u06d9\u06df\u06e6\u06d8";
	        	continue;
	        	case -1520083033:
	        		string = "\u06e7\u06da\u06e5\u06d9\u06d8\u06d9\u06d8\u06e7\u06e1\u06e8\u06d7\u06e1\u06d8\u06d9\u06df\u06e6\u06d8\u06e6\u06eb\u06d6";
	        		// Builds the task that is later given logFile through execute.
	        		logTask = new ContactNameLookupTask(this, (byte) 0);
	        	continue;
	        	case -1323153442:
	        		// Error is the only level marked checked on the first menu build, because the
	        		// other flags keep their default of false.
	        		filterError = true;
	        		string = "\u06e1\u06d7\u06d7\u06e2\u06e2\u06d9\u06dc\u06e1\u06e2\u06d8\u06ec\u06e6\u06dc\u06eb\u06e4\u06d9\u06e7\u06e6";
	        	continue;
	        	case -1248985077:
	        		new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(logFile.lastModified()));
	        		string = "\u06d8\u06dc\u06d9\u06e6\u06d8\u06eb\u06e5\u06df\u06ec\u06e1\u06db\u06eb\u06e1\u06e8\u06d8";
	        	continue;
	        	case -1111766211: {
	        		// Another two-way branch: it checks getActionBar() for null, because some
	        		// themes and API levels give no action bar, and the call that sets the icon
	        		// would then fail.
	        		String branch = "\u06e5\u06e7\u06e8\u06d8\u06e8\u06e4\u06eb\u06e5\u06eb\u06df\u06e8\u06d8\u06e1\u06eb\u06e4\u06e2";
	        		while(true){
	        		switch (branch.hashCode()^0x72b11cd) {
	        		case -23336156:
	        			// Leaves the dispatch switch, so the statement after it sets the next
	        			// state.
	        			break dispatch;
	        		case 890825382:
	        			branch = "\u06db\u06db\u06d6\u06d8\u06e0\u06d8\u06e0\u06dc\u06e2\u06e2\u06da\u06e7\u06e2\u06e6\u06e4\u06e0\u06e2\u06da\u06e1\u06d8";
	        			continue;
	        		case 987579263:
	        		    string = "\u06e1\u06db\u06e1\u06d8\u06e1\u06dc\u06e8\u06d8\u06d7\u06d8\u06e4\u06da\u06d8\u06d6\u06d8\u06ec\u06e7\u06d6\u06d8\u06d6\u06d6\u06e7\u06db\u06d8\u06e6\u06d8";
	        		    continue loop;
	        		case 1067883801:
	        			branch = (getActionBar() != null) ? "\u06db\u06d9\u06e4\u06e6\u06dc\u06d6\u06d8\u06e4\u06e5\u06e1\u06e6\u06df\u06e1\u06e7\u06e2\u06e2\u06eb\u06e0\u06e1"
	        					: "\u06e6\u06e5\u06da\u06db\u06df\u06e8\u06d8\u06e5\u06e1\u06e7\u06d8\u06d9\u06eb\u06eb\u06e4\u06df\u06e1";
	        			continue;
	        		default:
	        			continue;
	        		}
	        		}
	        	}
	        	case -874529448:
	        		// For example, a size of 5 gives "5 B" with no decimal and no scaling.
	        		hr = String.valueOf(size) + " B";
	        		string = "\u06df\u06d8\u06d6\u06e8\u06dc\u06e0\u06d6\u06e8\u06df\u06e1\u06dc\u06da\u06df\u06dc\u06dc\u06d7\u06da\u06d8\u06ec\u06da\u06e1\u06d8\u06d9\u06da\u06dc";
	        	continue;
	        	case -781685775:
	        		// Builds the path under the external storage root. File(parent, child) joins
	        		// the child onto the parent, even though the child starts with a slash.
	        		logFile = new File(Environment.getExternalStorageDirectory(),"/JalvaRia/Yo/whatsapp.log");
	        		string = "\u06ec\u06dc\u06e1\u06e2\u06eb\u06db\u06e7\u06d8\u06da\u06e5\u06e2\u06e4\u06db\u06e7\u06df\u06e2\u06e0\u06e2";
	        	continue;
	        	case -628829845:
	        		// unit is the whole number of times 1024 fits into the size as a power. For
	        		// size 5000, log(5000)/log(1024) is about 1.23, so unit is 1. For 3500000 it
	        		// is about 2.17, so unit is 2. The value is 1 or more only when size is 1024
	        		// or more.
	        		unit = (int) (Math.log(size) / Math.log(1024));
	        		string = "\u06d6\u06dc\u06dc\u06e7\u06db\u06e5\u06d8\u06e6\u06e7\u06e0\u06da\u06e6\u06e6\u06ec\u06da\u06d9";
	        	continue;
	        	case -476664636:
	        		string = "\u06ec\u06e4\u06d6\u06d6\u06d8\u06d8\u06dc\u06e0\u06ec\u06d8\u06ec\u06e6\u06d8\u06d7\u06e4\u06e8\u06d8\u06d7\u06df\u06e5\u06df\u06e6\u06e4";
	        		// Copies the byte-count text into the value that the title step appends.
	        		sizeText = hr;
	        	continue;
	        	case -333362357:
	        		File directory = getFilesDir();
					// The app's private files directory with a Logs subfolder, holding the same
					// file name as the external path.
					logFile = new File(directory.getAbsolutePath()+"/Logs","whatsapp.log");
	        		string = "\u06e0\u06eb\u06d9\u06e7\u06da\u06e5\u06e2\u06e7\u06d7\u06d6\u06d7\u06e2\u06d9\u06e7\u06e1\u06d8\u06e5\u06e7\u06db\u06da\u06e0\u06d8\u06d8\u06e2\u06e5\u06eb";
	        	continue;
	        	case -215540951:
	        		string = "\u06db\u06e0\u06e7\u06df\u06e0\u06e5\u06eb\u06e5\u06ec\u06e6\u06d8\u06d6\u06d8\u06e2\u06d9\u06d6\u06d8\u06d6\u06e1\u06e0\u06d9\u06d7\u06db\u06d8\u06d6\u06d8";
	        	continue;
	        	case -124558979:
	        		// The only exit from onCreate; every other case continues the loop.
	        		return;
	        	case 49274933:
	        		// File.length() returns 0 for a file that does not exist, so a missing file
	        		// gives a size of 0 and not an exception.
	        		size = logFile.length();
	        		string = "\u06da\u06d7\u06e2\u06d7\u06e6\u06e2\u06e7\u06e0\u06e6\u06d6\u06e1\u06e2\u06e7\u06eb\u06d6\u06d8\u06e2\u06d6\u06eb\u06e0\u06eb\u06e1\u06e8\u06da\u06e7\u06ec\u06e0\u06e1\u06d8";
	        	continue;
	        	case 296695844: {
	        		// Chooses the next step by whether logFile exists at this point. The ternary
	        		// picks one of two branch strings, and each one leads to a different outer
	        		// state.
	        		String branch = "\u06e0\u06d9\u06dc\u06d8\u06d7\u06e2\u06df\u06e1\u06d7\u06e4\u06e2\u06dc\u06e6\u06d8\u06df\u06df\u06e7";
	        		while(true){
		        		switch (branch.hashCode()^0x53753f12) {
		        			case -1461664185:
		        				string = "\u06e2\u06e0\u06d8\u06e1\u06d6\u06e5\u06d8\u06e7\u06e8\u06e1\u06d8\u06eb\u06dc\u06e8\u06d8\u06da\u06e1\u06e8";
		        				continue loop;
		        			case -1447131504:
		        				branch = "\u06e1\u06d6\u06e8\u06d8\u06d9\u06e4\u06d7\u06d9\u06db\u06e4\u06dc\u06da\u06db\u06e0\u06da\u06e5\u06e5\u06e4\u06da\u06eb\u06e0\u06eb\u06d7\u06e8\u06e7";
		        				continue;
		        			case 270961182:
		        				branch = (logFile.exists()) ? "\u06e6\u06e0\u06e5\u06d7\u06e1\u06d7\u06e0\u06df\u06dc\u06e5\u06d8\u06d8\u06db\u06e7\u06d8":
		        					 "\u06e2\u06e1\u06e7\u06df\u06e2\u06d6\u06df\u06dc\u06d8\u06e2\u06d7\u06dc\u06dc\u06d8\u06e4\u06d8\u06e1\u06e8\u06d6\u06dc\u06e7\u06e6\u06d6\u06d8";
		        				continue;
		        			case 598838240:
		        				string = "\u06eb\u06e2\u06d7\u06db\u06e5\u06d8\u06d8\u06da\u06e1\u06d6\u06d8\u06d7\u06e5\u06e8\u06da\u06db\u06da\u06db\u06e5";
		        				continue loop;
		        			default:
		        				continue;
		        		}
	        		}
	        	}
	        	case 394269128:
	        		// Produces a title such as "whatsapp.log 4.9 Kb" or "whatsapp.log 5 B",
	        		// depending on which size text was copied into sizeText.
	        		setTitle(formatter.append(sizeText).toString());
	        		string = "\u06e6\u06ec\u06e4\u06d7\u06e5\u06e5\u06d8\u06e1\u06d7\u06e5\u06d9\u06e4\u06e6\u06eb\u06eb\u06d7\u06e8\u06e8\u06dc\u06eb\u06e7\u06eb";
	        	continue;
	        	case 445619930: {
	        		// Checks again whether logFile exists, this time with the test negated. The
	        		// two outcomes set different outer states, one of which is the same state that
	        		// the external-path step moves on to.
	        		String branch = "\u06d8\u06d9\u06dc\u06d8\u06d6\u06d9\u06e2\u06e6\u06da\u06e7\u06e0\u06e4\u06e2\u06db\u06da\u06dc\u06d8\u06ec\u06d8\u06e2\u06e6\u06df";
	        		while(true){
	        		    switch (branch.hashCode()^0x8f0a961e) {
	        		    	case -1389158746:
	        		    		branch = "\u06db\u06e0\u06d6\u06d8\u06d6\u06e2\u06dc\u06e1\u06eb\u06e6\u06d8\u06e8\u06e0\u06d7\u06db\u06db\u06e6\u06d8\u06e1\u06e0\u06dc\u06d8\u06d7\u06db\u06e7\u06e5\u06da";
	        		    		continue;
	        		    	case 158080657:
	        		    		string = "\u06ec\u06dc\u06e1\u06e2\u06eb\u06db\u06e7\u06d8\u06da\u06e5\u06e2\u06e4\u06db\u06e7\u06df\u06e2\u06e0\u06e2";
	        		    		continue loop;
	        		    	case 1892019247:
	        		    		string = "\u06eb\u06dc\u06d6\u06ec\u06da\u06d9\u06e1\u06e0\u06e5\u06e6\u06e0\u06e5\u06e6\u06dc\u06d8\u06e1\u06e0\u06e7\u06d6\u06d6\u06e0\u06e7\u06d9\u06eb";
	        		    		continue loop;
	        		    	case 1947737913:
	        		    		branch = (!logFile.exists()) ? "\u06e0\u06d9\u06e4\u06e4\u06d8\u06e2\u06e2\u06ec\u06e5\u06e6\u06d6\u06e8\u06e1\u06e4\u06eb\u06da\u06e0\u06db\u06eb\u06e4\u06e6\u06d8":
	        		    			"\u06d7\u06d8\u06e8\u06d8\u06d9\u06d9\u06d9\u06da\u06e1\u06d9\u06e4\u06d9\u06d6\u06d8\u06db\u06e1\u06d8\u06db\u06e6\u06eb";
	        		    		continue;
	        		    	default:
	        		    		continue;
	        		    }
	        		}
	        	}
	        	case 538750994:
	        		// Passes the chosen file to the task built earlier in this method.
	        		logTask.execute(logFile);
	        		string = "\u06e2\u06e0\u06d8\u06e1\u06d6\u06e5\u06d8\u06e7\u06e8\u06e1\u06d8\u06eb\u06dc\u06e8\u06d8\u06da\u06e1\u06e8";
	        	continue;
	        	case 846990978:
	        		// Android requires the Activity's own onCreate to run through super; without
	        		// it the framework throws when the activity starts.
	        		super.onCreate(savedInstanceState);
	        		string = "\u06d6\u06eb\u06e0\u06df\u06db\u06eb\u06dc\u06d8\u06db\u06d8\u06e5\u06e5\u06e2\u06eb\u06eb\u06e5\u06ec\u06e1\u06db\u06df\u06e4\u06df\u06d7\u06e4\u06ec\u06da";
	        	continue;
	        	case 926638767:
	        		filteredLines = new ArrayList<>();
	        		string = "\u06d6\u06eb\u06e2\u06ec\u06e5\u06e5\u06d8\u06e7\u06e6\u06db\u06e6\u06e5\u06d8\u06db\u06d8\u06d8";
	        	continue;
	        	case 1182273083:
	        		string = "\u06d8\u06e8\u06e0\u06e7\u06df\u06df\u06d6\u06eb\u06d7\u06d8\u06d8\u06dc\u06d8\u06e6\u06e5\u06d6\u06d8";
	        		// Copies the scaled text, for example "4.9 Kb", into the value that the title
	        		// step appends.
	        		sizeText = scaledSize;
	        	continue;
	        	case 1351506260:
	        		// Sets the layout whose id comes from freqids.readlog(); views can be looked
	        		// up only after this.
	        		setContentView(freqids.readlog());
	        		string = "\u06e1\u06d8\u06d6\u06d8\u06e5\u06d9\u06d7\u06e5\u06e5\u06d8\u06e1\u06e5\u06e8\u06e1\u06d6\u06d8\u06d8\u06e4\u06d7\u06df\u06e0\u06d6\u06d9";
	        	continue;
	        	case 1454781710:
	        		string = "\u06df\u06d9\u06e4\u06da\u06da\u06d8\u06d8\u06d6\u06d9\u06e1\u06d8\u06e1\u06dc\u06e1\u06db\u06ec\u06e2\u06da\u06dc\u06e8\u06e6\u06d8\u06e2";
	        	continue;
	        	case 1477980297:
	        		// Puts a transparent drawable in place of the action bar icon, so the icon
	        		// area shows nothing. getActionBar() must not be null here, and the null
	        		// branch tests for that.
	        		getActionBar().setIcon(new ColorDrawable(
	        				getResources().getColor(android.R.color.transparent)));
	        		string = "\u06d8\u06eb\u06ec\u06e7\u06d9\u06eb\u06e2\u06e8\u06e8\u06e0\u06da\u06da\u06e0\u06e1\u06e4";
	        	continue;
	        	case 1528641719:
	        		// Divides the size by 1024 raised to unit and prints one decimal, then the
	        		// letter and a lowercase b. For 5000 bytes: 5000/1024 = 4.88, which gives "4.9
	        		// Kb". For 3500000: 3500000/1048576 = 3.34, which gives "3.3 Mb".
	        		// String.format uses the default locale, so the decimal mark can be a comma.
	        		scaledSize = String.format("%.1f %sb", Double.valueOf(size / Math.pow(1024.0, unit)), format);
	        		string = "\u06e2\u06e0\u06e1\u06d8\u06dc\u06dc\u06df\u06dc\u06df\u06e2\u06ec\u06d8\u06d8\u06d8\u06e4\u06e0\u06e8\u06dc\u06dc\u06e6\u06d8\u06e5\u06eb\u06d6\u06d8\u06d6\u06dc\u06eb";
	        	continue;
	        	case 1675661273: {
	        		// Branches on the platform level: Build.VERSION_CODES.ICE_CREAM_SANDWICH is
	        		// API 14. One result breaks out of the dispatch, and the other sets a new
	        		// outer state.
	        		String branch = "\u06d7\u06e1\u06d8\u06d8\u06eb\u06e8\u06d6\u06d8\u06dc\u06eb\u06da\u06db\u06e1\u06e8\u06d6\u06d9\u06e1\u06eb\u06d6\u06e6\u06eb\u06d6\u06eb\u06d6\u06e6\u06e0\u06d7\u06e2\u06d8";
	        		while(true){
		        		switch (branch.hashCode()^0x51e4d779) {
		        			case -1432236181:
		        				break dispatch;
		        			case -416734183:
		        				branch = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) ? "\u06d7\u06e6\u06dc\u06d8\u06df\u06db\u06d6\u06e5\u06e5\u06d8\u06da\u06db\u06e2\u06d6\u06d9\u06da" :
		        					"\u06dc\u06d6\u06e6\u06e6\u06e8\u06d8\u06e1\u06db\u06e2\u06e4\u06e1\u06d6\u06e8\u06e6\u06e2\u06da\u06e4\u06e5";
		        				continue;
		        			case 139645423:
		        				string = "\u06db\u06df\u06d9\u06e6\u06eb\u06e6\u06d8\u06df\u06e8\u06e7\u06d8\u06da\u06e4\u06da\u06d8\u06d9\u06e8\u06da\u06d8\u06e1";
		        				continue loop;
		        			case 1012122950:
		        				branch = "\u06e6\u06e2\u06db\u06d6\u06df\u06eb\u06e4\u06e7\u06e8\u06e2\u06dc\u06e5\u06d8\u06eb\u06e8\u06eb\u06d8\u06ec\u06e8\u06d8\u06e7\u06e6\u06d8";
		        				continue;
		        			default:
		        				continue;
		        		}
	        		}
	        	}
	        	case 2119913832:
	        		// Needs unit from 1 to 6. Unit 1 gives 'K', 2 gives 'M', and so on up to 6 for
	        		// 'E'; charAt throws for unit 0 or for 7 and above.
	        		format = String.valueOf("KMGTPE".charAt(unit-1));
	        		string = "\u06e8\u06d9\u06d8\u06d8\u06d8\u06e7\u06e2\u06eb\u06e0\u06e1\u06e5\u06e2\u06da\u06d7\u06e4\u06e2\u06df\u06d7\u06e5\u06d9\u06e1\u06d7\u06e7\u06d7\u06dc\u06d8\u06d6\u06e0\u06e6\u06d8";
	        	continue;
	        	default:
	        	continue;
		        }
	        // Runs only after a case breaks out of the dispatch switch; it sets the state that the
	        // next pass of the loop hashes.
	        string = "\u06d8\u06eb\u06ec\u06e7\u06d9\u06eb\u06e2\u06e8\u06e8\u06e0\u06da\u06da\u06e0\u06e1\u06e4";
			}
	    }
	    
	    /**
	     * Builds the options menu. It adds one Reload item and five checkable level items, and
	     * each level item's check mark comes from its flag. The state loop after the adds only
	     * moves between states until it reaches the return of true; Android shows the options menu
	     * only when this method returns true.
	     */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	    	// The items onOptionsItemSelected handles, under its fixed ids; checked as the flags stand.
	    	menu.add(0, 0x7f0f0483, 0, "Reload");
	    	// As hex resource ids, 0x7f0f0483 is 2131690627 and 0x7f0f04d8 to 0x7f0f04dc are
	    	// 2131690712 to 2131690716. onOptionsItemSelected switches on these decimal values.
	    	// The order argument lists Reload first and Error last.
	    	menu.add(0, 0x7f0f04d9, 1, "Verbose").setCheckable(true).setChecked(filterVerbose);
	    	menu.add(0, 0x7f0f04da, 2, "Debug").setCheckable(true).setChecked(filterDebug);
	    	menu.add(0, 0x7f0f04db, 3, "Info").setCheckable(true).setChecked(filterInfo);
	    	menu.add(0, 0x7f0f04dc, 4, "Warning").setCheckable(true).setChecked(filterWarning);
	    	menu.add(0, 0x7f0f04d8, 5, "Error").setCheckable(true).setChecked(filterError);
	    	String string = "\u06dc\u06e4\u06ec\u06d7\u06e7\u06d6\u06d9\u06e5\u06e5\u06d8\u06e5\u06d7\u06d9\u06e1\u06dc\u06dc\u06d8\u06d9\u06e6\u06e6\u06e1\u06e5";
	    	while(true){
	     		switch (string.hashCode()^0x139^0x8ea18e16) {
	     		case -2097579917:
	     			 return true;
	     		case -1375944113:
	     			string = "\u06df\u06eb\u06e5\u06d8\u06ec\u06d6\u06e8\u06e4\u06d7\u06eb\u06ec\u06d6\u06dc\u06d8\u06dc\u06d6\u06e1\u06d8\u06d9\u06e2\u06d9\u06d8\u06e1\u06d8\u06d8\u06df\u06d6\u06db\u06d7\u06e5\u06dc";
	     			continue;
	     		case 118157628:
	     			string = "\u06e2\u06df\u06d6\u06d8\u06e1\u06db\u06dc\u06d9\u06d6\u06da\u06eb\u06d6\u06eb\u06e8\u06d6\u06d6\u06d8\u06dc\u06d8\u06e5\u06df\u06eb\u06dc\u06e4\u06ec\u06e5\u06e6\u06e4\u06da";
	     			continue;
	     		default:
	     			continue;
	     		}
	     	}
	    }
	   
	    /**
	     * Handles a tap on one of the menu items. For a level item it flips the check mark, copies
	     * it into the matching filter flag, resets the line lists and starts a new task on
	     * logFile. Reload also starts a new task. Other ids give the result of
	     * super.onOptionsItemSelected. Like onCreate, the method steps through a state loop, and
	     * it returns r at the end.
	     */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item){
	    	String string = "\u06db\u06d8\u06dc\u06da\u06e6\u06e7\u06e7\u06e1\u06e1\u06d8\u06df\u06db\u06d8\u06d8\u06e0\u06df\u06e1";
	    	// Holds the value that is finally returned; it is filled from response or from r0,
	    	// depending on the path taken.
	    	boolean r = false;
	    	// Holds the result of the superclass handler for items this activity does not handle
	    	// itself.
	    	boolean r0 = false;
	    	// Set to true on the paths that handle an item here, and then copied into r.
	    	boolean response = false;
	    	loop: while(true){
	        // Uses the same dispatch as onCreate: the state string is hashed, XORed with fixed
	        // constants, and the result picks the next case.
	        switch (string.hashCode()^0x131^0xc8c7ac46) {
	        case -2106163948:
	        case -1650814527:
	        case 86373969:
	        case 880575928:
	        case 1514425005:
	        case 2054836763:
	        	// Several states lead to one common successor state.
	        	string = "\u06dc\u06da\u06ec\u06e0\u06d9\u06e5\u06da\u06e8\u06e0\u06e8\u06d9\u06eb\u06e8\u06d9\u06d6\u06d8\u06e5\u06e1\u06dc\u06d8\u06ec\u06e0\u06dc\u06d8";
	        	continue;
	        case -2037239228:
	        	// menu item resource ids
	        	switch (item.getItemId()) {
	        		// Decimal forms of the ids added in onCreateOptionsMenu: 2131690627 is Reload,
	        		// 2131690712 Error, 2131690713 Verbose, 2131690714 Debug, 2131690715 Info and
	        		// 2131690716 Warning. Each id sets its own next state.
	        		case 2131690627:
	        			string = "\u06db\u06d6\u06d6\u06d6\u06dc\u06e1\u06e2\u06e0\u06e2\u06dc\u06d8\u06db\u06d6\u06d6\u06e2\u06d6\u06e0\u06e7\u06d7\u06e7\u06d6\u06d8\u06d7\u06d9\u06dc\u06d8";
	        			continue;
	        		case 2131690712:
	        			string = "\u06e4\u06e8\u06e1\u06d8\u06db\u06e8\u06e1\u06d8\u06e5\u06e4\u06d8\u06d8\u06db\u06e6\u06ec\u06df\u06d9\u06e6\u06d8\u06e7\u06e6\u06dc\u06e5\u06e5\u06d8\u06d8\u06e7\u06e7\u06d9\u06d6\u06e4\u06e1";
	        			continue;
	        		case 2131690713:
	        			string = "\u06eb\u06dc\u06d8\u06d6\u06e5\u06e2\u06e5\u06ec\u06e1\u06d8\u06e2\u06e1\u06e5\u06e7\u06da\u06eb\u06df\u06eb\u06e1\u06db\u06d9\u06e7";
	        			continue;
	        		case 2131690714:
	        			string = "\u06d6\u06d9\u06e2\u06e6\u06e4\u06db\u06e4\u06e8\u06e0\u06df\u06e1\u06e0\u06eb\u06ec\u06e8\u06da\u06e8";
	        			continue;
	        		case 2131690715:
	        			string = "\u06e5\u06d8\u06d9\u06e8\u06ec\u06d9\u06d8\u06d6\u06e6\u06e0\u06e8\u06df\u06db\u06e8\u06e1\u06d8\u06e2\u06eb\u06d8";
	        			continue;
	        		case 2131690716:
	        			string = "\u06e1\u06d7\u06e8\u06e0\u06e2\u06df\u06df\u06e0\u06e4\u06e4\u06e4\u06dc\u06d6\u06e6\u06eb\u06e7\u06e5\u06d8\u06d9\u06e8\u06d8";
	        			continue;
	        		default:
	        			// Any other item id, including the home button, goes down a separate path.
	        			string = "\u06e5\u06d7\u06e2\u06df\u06e2\u06e8\u06e7\u06ec\u06e1\u06dc\u06e0\u06e4\u06e7\u06df\u06d9\u06da\u06ec\u06e8\u06d9\u06d9\u06e2\u06e5\u06d9\u06e0\u06e4\u06e4";
	        			continue;
	        	}
	        case -1957020685:
	        	// Starts the filtered list again as empty, so lines from an earlier pass are not
	        	// kept.
	        	filteredLines = new ArrayList<>();
	        	string = "\u06e0\u06eb\u06da\u06ec\u06e4\u06d6\u06da\u06d6\u06ec\u06d9\u06d6\u06e1\u06d8\u06e4\u06dc\u06e8";
	        	continue;
	        case -1936164138:
	        	return r;
	        case -1829507438: {
	        	string = "\u06d8\u06df\u06e5\u06e2\u06eb\u06e1\u06e7\u06e4\u06e5\u06d8\u06ec\u06e0\u06e5\u06d8\u06d7\u06e4\u06e0\u06e4\u06d8\u06e8\u06d8\u06df\u06d7\u06df\u06e7\u06e1\u06eb";
	        	continue;
	        }
	        case -1791022524:
	        	// Android does not flip the check state of an options menu item by itself, so the
	        	// handler sets it here to the opposite of what isChecked returned.
	        	item.setChecked(false);
	        	string = "\u06e0\u06db\u06e7\u06ec\u06ec\u06dc\u06d8\u06da\u06e5\u06e2\u06e5\u06d9\u06d9\u06e8\u06e5";
	        	continue;
	        case -1649185076:
	        	// Runs the freshly built task on the same file as in onCreate.
	        	logTask.execute(logFile);
	        	string = "\u06e0\u06e0\u06eb\u06e1\u06ec\u06d9\u06e1\u06da\u06e8\u06e1\u06d8\u06e2\u06d6\u06db\u06ec\u06e6\u06dc\u06d8\u06e7\u06d7\u06d6\u06d8\u06e2\u06df\u06e0";
	        	continue;
	        case -1617618656:
	        	string = "\u06d6\u06e0\u06d9\u06df\u06e4\u06e6\u06d8\u06eb\u06db\u06e5\u06d8\u06d9\u06e2\u06d6\u06d8\u06d6\u06d9\u06e6";
	        	r = response;
	        	continue;
	        case -1466529876: {
	        	// Reads the item's current check state and picks a branch from it: one branch
	        	// clears the check mark and the other sets it, which flips it.
	        	String branch = "\u06d8\u06e1\u06e7\u06d8\u06e5\u06df\u06e6\u06e1\u06dc\u06e5\u06d8\u06d9\u06e5\u06d6\u06e7\u06da\u06e4\u06da\u06e6\u06e4\u06e0\u06e0\u06e6\u06df\u06d8\u06e8";
	        	while(true){
	        		switch (branch.hashCode()^0x7b081e1b) {
	        		case -1495731466:
	        			string = "\u06df\u06df\u06dc\u06e8\u06df\u06db\u06d7\u06ec\u06db\u06e4\u06db\u06e7\u06da\u06e4\u06e1\u06d8";
	        			continue loop;
	        		case -1024658239:
	        			branch = item.isChecked()
	        					? "\u06e1\u06e5\u06e4\u06e1\u06d9\u06e6\u06db\u06d7\u06e2\u06e6\u06e1\u06d8\u06da\u06e0\u06e8\u06e7\u06ec\u06e8\u06d8"
	        					: "\u06e6\u06e2\u06ec\u06ec\u06e4\u06e2\u06d9\u06db\u06eb\u06d9\u06e6\u06e6\u06db\u06d9\u06e7\u06db\u06df\u06d8\u06d8\u06e8\u06da\u06e6";
	        			continue;
	        		case -874063798:
	        			string = "\u06db\u06e4\u06e5\u06db\u06e6\u06d6\u06e2\u06d8\u06e7\u06d8\u06db\u06d7\u06e5\u06d8\u06db\u06e7\u06eb";
	        			continue loop;
	        		case 1817282953:
	        			branch = "\u06e7\u06e6\u06d8\u06d8\u06e1\u06d6\u06db\u06d6\u06d6\u06d8\u06e2\u06e6\u06e5\u06e7\u06d6\u06e8\u06d8\u06d8\u06d6";
	        			continue;
	        		default:
	        			continue;
	        		}
	        	}
	        }
	        case -1244059001: {
	        	string = "\u06e8\u06d9\u06e6\u06d7\u06e4\u06e2\u06ec\u06d8\u06d8\u06db\u06e2\u06d6\u06e2\u06e2\u06ec\u06da\u06dc\u06e5\u06e5\u06e1\u06d8\u06d7\u06d9\u06df\u06e5\u06d7\u06e1";
	        	continue;
	        }
	        case -1182811207:
	        	string = "\u06dc\u06da\u06ec\u06e0\u06d9\u06e5\u06da\u06e8\u06e0\u06e8\u06d9\u06eb\u06e8\u06d9\u06d6\u06d8\u06e5\u06e1\u06dc\u06d8\u06ec\u06e0\u06dc\u06d8";
	        	r = r0;
	        	continue;
	        case -1105470169:
	        	// Copies the new check state into the flag. onCreateOptionsMenu reads this flag
	        	// when the menu is built again, so the check mark stays the same.
	        	filterVerbose = item.isChecked();
	        	string = "\u06eb\u06d8\u06e1\u06e4\u06e5\u06d8\u06d8\u06d6\u06d8\u06dc\u06d8\u06dc\u06d6\u06e8\u06d8\u06d7\u06e1\u06d7";
	        	continue;
	        case -1038066521:
	        	logTask.execute(logFile);
	        	string = "\u06e7\u06e2\u06d6\u06d8\u06e8\u06db\u06d8\u06d8\u06d6\u06df\u06e0\u06d8\u06d6\u06d7\u06d7\u06e1\u06e1\u06ec\u06e1\u06e8\u06e6\u06e1\u06d8\u06d8";
	        	continue;
	        case -1020807777:
	        	// Keeps filterError in step with the Error item's check mark.
	        	filterError = item.isChecked();
	        	string = "\u06db\u06e0\u06dc\u06dc\u06e6\u06e5\u06e4\u06e2\u06df\u06d7\u06e1\u06e5\u06e4\u06e1\u06db\u06e8\u06e2\u06e5";
	        	continue;
	        case -1011000598: {
	        	string = "\u06db\u06e0\u06d8\u06e7\u06e6\u06d6\u06d6\u06eb\u06e5\u06e1\u06eb\u06da\u06db\u06eb\u06e5\u06d8\u06e1\u06d9\u06e8";
	        	continue;
	        }
	        case -790122765:
	        	// Drops the lines that were loaded before, so the new task starts from an empty
	        	// list.
	        	logLines = new ArrayList<>();
	        	string = "\u06e8\u06dc\u06d6\u06d8\u06d6\u06e4\u06dc\u06ec\u06e6\u06e1\u06d8\u06e2\u06da\u06dc\u06d8\u06e2\u06e0\u06e7\u06d9\u06eb\u06e6\u06d8\u06ec\u06e0\u06d8\u06d8";
	        	continue;
	        case -736292093:
	        	// A new task object is made for each run and is not used again for a second
	        	// execute.
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06e1\u06e1\u06e6\u06d8\u06d7\u06da\u06e8\u06e6\u06d9\u06e4\u06d7\u06ec\u06e5\u06d8\u06e0\u06e2\u06d7\u06e5\u06df\u06e8";
	        	continue;
	        case -658677598:
	        	// Keeps filterDebug in step with the Debug item's check mark.
	        	filterDebug = item.isChecked();
	        	string = "\u06e5\u06d8\u06e0\u06e7\u06da\u06e4\u06da\u06e2\u06db\u06d9\u06dc\u06d8\u06e0\u06e6\u06e5\u06db\u06e4\u06e5\u06d6\u06dc\u06d7\u06ec\u06d8\u06e6\u06d7\u06e8\u06e2";
	        	continue;
	        case -634429954:
	        	string = "\u06e0\u06db\u06eb\u06e0\u06df\u06d7\u06e1\u06d9\u06e1\u06df\u06e5\u06e4\u06d8\u06e4\u06d6\u06e7\u06dc\u06d7\u06d8\u06e6\u06e5\u06d8";
	        	r = response;
	        	continue;
	        case -461190397:
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06e7\u06d9\u06ec\u06d7\u06db\u06e4\u06dc\u06e2\u06e6\u06eb\u06e8\u06e2\u06e8\u06da\u06d6\u06e0\u06da\u06e8\u06e5\u06df\u06da\u06e2\u06df\u06e5\u06d8";
	        	continue;
	        case -453773216:
	        	logTask.execute(logFile);
	        	string = "\u06eb\u06db\u06d6\u06d6\u06e5\u06e5\u06e1\u06d8\u06eb\u06da\u06e1\u06d8\u06dc\u06d8\u06d7\u06e2\u06e0\u06dc";
	        	continue;
	        case -427839426:
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06e2\u06d6\u06dc\u06d8\u06e7\u06d9\u06d6\u06e8\u06e2\u06dc\u06d8\u06e0\u06db\u06d8\u06ec\u06d8\u06e7\u06d7\u06d9\u06e8\u06e7\u06e6\u06d7\u06d8\u06e0\u06d9";
	        	continue;
	        case -423057837:
	        	string = "\u06e8\u06d8\u06e7\u06d8\u06d8\u06dc\u06d6\u06d8\u06d7\u06db\u06e4\u06e7\u06e0\u06d6\u06d8\u06e2\u06e4\u06d9";
	        	r = response;
	        	continue;
	        case -420463413:
	        	string = "\u06e4\u06e6\u06ec\u06e0\u06e1\u06eb\u06e4\u06e0\u06e5\u06d9\u06e6\u06e1\u06e5\u06e6\u06da\u06db\u06d9";
	        	r = response;
	        	continue;
	        case -317543672:
	        	logTask.execute(logFile);
	        	string = "\u06da\u06d8\u06ec\u06e7\u06da\u06e5\u06eb\u06d7\u06e8\u06e4\u06e2\u06e6\u06e6\u06d7\u06e5\u06e6\u06e8\u06da\u06e1\u06e0\u06df\u06e8\u06d8";
	        	continue;
	        case -270709190:
	        	// Keeps filterInfo in step with the Info item's check mark.
	        	filterInfo = item.isChecked();
	        	string = "\u06ec\u06e6\u06da\u06d8\u06e8\u06dc\u06d7\u06dc\u06d8\u06e7\u06db\u06d7\u06e1\u06da\u06d8\u06d8";
	        	continue;
	        case -264683409:
	        	// Passes items not handled here to the Activity handler, which returns false for
	        	// ids it does not know.
	        	r0 = super.onOptionsItemSelected(item);
	        	string = "\u06e7\u06e4\u06d6\u06d8\u06e5\u06e6\u06e4\u06e7\u06e8\u06da\u06db\u06d7\u06e6\u06d7\u06d6\u06d6\u06d8\u06db\u06d8\u06e6\u06d8\u06e6\u06dc\u06da\u06dc\u06d7\u06df\u06d6\u06eb\u06e8";
	        	continue;
	        case -207947524: {
	        	string = "\u06db\u06e8\u06e5\u06e4\u06dc\u06dc\u06d8\u06e7\u06db\u06d6\u06d8\u06e8\u06ec\u06d6\u06e1\u06e7\u06e6\u06d8\u06d8\u06e7\u06e4\u06db\u06db\u06e1";
	        	continue;
	        }
	        case -36077657:
	        	string = "\u06e2\u06e0\u06df\u06e5\u06da\u06e1\u06e4\u06e0\u06e6\u06dc\u06e7\u06ec\u06e0\u06e2\u06eb\u06dc\u06e0\u06e1\u06e7\u06e2\u06ec\u06e0\u06eb";
	        	r = response;
	        	continue;
	        case 13119584:
	        	string = "\u06e0\u06db\u06e7\u06ec\u06ec\u06dc\u06d8\u06da\u06e5\u06e2\u06e5\u06d9\u06d9\u06e8\u06e5";
	        	continue;
	        case 114563111:
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06db\u06d6\u06e1\u06d8\u06d9\u06d7\u06dc\u06eb\u06ec\u06e1\u06df\u06d9\u06d9\u06da\u06e6\u06df\u06d8\u06e7\u06e8\u06d8\u06ec\u06dc\u06e7";
	        	continue;
	        case 388447053:
	        	item.setChecked(true);
	        	string = "\u06d9\u06df\u06dc\u06d8\u06db\u06df\u06e6\u06da\u06e7\u06da\u06e8\u06d6\u06e8\u06d8\u06e8\u06ec\u06e6";
	        	continue;
	        case 466417444:
	            string = "\u06e6\u06df\u06d6\u06d8\u06e1\u06e4\u06d8\u06e2\u06e1\u06e1\u06d8\u06db\u06e0\u06d6\u06e6\u06e2\u06e1";
	            // Marks the item as handled; this is copied into r before the method returns.
	            response = true;
	            continue;
	        case 760009049:
	        	logTask.execute(logFile);
	        	string = "\u06df\u06d9\u06d8\u06d8\u06df\u06e8\u06e7\u06d8\u06e2\u06e6\u06d8\u06db\u06d7\u06d8\u06d8\u06d6\u06e8\u06e0\u06e1\u06db\u06dc\u06d8\u06e5\u06da\u06e1";
	        	continue;
	        case 1132287729:
	        	// Keeps filterWarning in step with the Warning item's check mark.
	        	filterWarning = item.isChecked();
	        	string = "\u06e7\u06e4\u06e4\u06da\u06df\u06e1\u06e5\u06eb\u06e6\u06d8\u06e6\u06d9\u06e8\u06d8\u06e1\u06db\u06e5\u06d8\u06e0\u06db\u06dc\u06e5\u06ec\u06e6\u06d8";
	        	continue;
	        case 1331998843:
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06df\u06e8\u06d6\u06d8\u06e8\u06e1\u06e6\u06db\u06e6\u06e6\u06d8\u06e7\u06e8\u06df\u06e0\u06d7\u06d8\u06d8\u06dc\u06dc\u06d7\u06da\u06e6\u06e8\u06d8\u06e5\u06df\u06d9";
	        	continue;
	        case 1360366357:
	        	logTask.execute(logFile);
	        	string = "\u06d8\u06eb\u06ec\u06d9\u06d6\u06e4\u06eb\u06e7\u06d6\u06e1\u06e5\u06e2\u06ec\u06d8\u06e8";
	        	continue;
	        case 1598401378: {
	        	string = "\u06eb\u06e6\u06da\u06e7\u06e0\u06d6\u06d8\u06e2\u06e8\u06e6\u06df\u06da\u06db\u06eb\u06d7\u06d8\u06e0\u06d8\u06d7\u06e6\u06e7\u06da";
	            continue;
	        }
	        case 1801418001:
	        	logTask = new ContactNameLookupTask(this, (byte) 0);
	        	string = "\u06eb\u06ec\u06d7\u06e5\u06e8\u06e8\u06e8\u06e5\u06e0\u06e6\u06e4\u06dc\u06d7\u06d7\u06d8";
	        	continue;
	        case 1813638970:
	        	string = "\u06df\u06e4\u06e2\u06e0\u06e4\u06ec\u06dc\u06e5\u06e1\u06d8\u06d8\u06e0\u06ec\u06ec\u06d9\u06e1\u06d8\u06e1\u06dc\u06e7\u06d8\u06e8\u06e5\u06d9\u06d6\u06d6\u06e6";
	        	continue;
	        case 1823416270:
	        	string = "\u06eb\u06d9\u06e7\u06ec\u06e5\u06e4\u06e1\u06e4\u06d6\u06d8\u06e6\u06e1\u06d6\u06d6\u06e5\u06e8\u06e0\u06e1\u06e0\u06d8\u06db";
	        	continue;
	        case 2121781469:
	        	string = "\u06d7\u06e6\u06df\u06e7\u06dc\u06e0\u06e4\u06eb\u06e7\u06e0\u06d6\u06db\u06da";
	        	r = response;
	        	continue;
	        default:
	        	continue;
	        }
	    	}
	    }
}
