package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import ui.BuukwormMidlet;

/**
 * Listens for the commands of every event screen (menu list, create form, view form, delete list
 * and warning alert) and tells them apart by comparing the displayable against each screen held in
 * these fields.
 */
public final class EventMenu implements CommandListener
{
    private Command menuOkCommand;
    // The Command that the user cancels an action. 
    private Command menuBackCommand;
    private Command createBackCommand;
    // The Command that the user confirms an action
    private Command saveCommand;
    private Command viewBackCommand;
    /**
     * Created with the object because the warning alert attaches it; commandAction matches it by
     * identity, so this same instance must be the one added to the alert.
     */
    private Command cancelCommand = new Command("Back", Command.BACK, 0);
    // The Command that the user confirms an action
    private Command confirmCommand = new Command("Ok", Command.OK, 0);
    private List menuList;
    public String amPm, minute, hour;
    public String timestamp, dateText, dateTime, description, type, venue, record;
    public Object[] sortedTimestamps, sortedLabels, sortedIds;
    public Alert infoAlert, noEventAlert, addedAlert, warningAlert;
    public Vector timestamps, labels, recordIds;
    public MenuController menuController;
    private Form createForm, viewForm;
    private TextField descriptionField, venueField;
    private ChoiceGroup typeChoice;
    private DateField dateField;
    private List deleteList;
    public  int selectedIndex;
    public  Command deleteBackCommand, deleteCommand;
    public BuukwormMidlet midlet;
    private boolean hasEvents;

    /**
     * Each command associated with a view is declared as an
     * instance variable. The constructor sets the default properties
     * and initial attributes of the view.
     */
    public EventMenu(BuukwormMidlet midlet) 
    {
        // The two information alerts get their text set just before each showing; addedAlert
        // always carries the same message.
        infoAlert = new Alert("Information: ", "", null, AlertType.INFO);
        noEventAlert = new Alert("Information: ", "", null, AlertType.INFO);
        addedAlert = new Alert("Information: ", "You have added a new event!", null, AlertType.INFO);
        this.midlet = midlet;
        //Switch to the main menu
         midlet.switchDisplayable(null, getMenuList());
    }

    /**The method handles the commands of the event screens */
    public void commandAction(Command command, Displayable displayable) 
    {
        // Each screen has its own Back command instance, so the displayable is checked first and
        // the command second.
        if( displayable == menuList)
        {   //check for commands for the event menu list containing commands - View, Create and Delete.
            if(command == List.SELECT_COMMAND)
            {
            	// An IMPLICIT list fires SELECT_COMMAND when an entry is chosen directly, and this
            	// takes the same path as the Ok command.
            	handleMenuSelection();
            	
            }
            else if(command == menuBackCommand)
            {
            	 // A new MenuController is built on every Back press rather than reused.
            	 menuController = new MenuController(midlet); 
                 midlet.switchDisplayable(null, menuController.getWorkMenu());
                 
            }
            else if(command == menuOkCommand)
            {
                handleMenuSelection();
            }
        }
        else if(displayable == createForm)
        {//check for commands of the create event form - Back and Save.
        	if(command == createBackCommand)
            {
        		
                  midlet.switchDisplayable(null, getMenuList());
            }
            else if(command == saveCommand)
             {
            	
            	boolean changesMade;
            	
            	//save event
            		
            		changesMade = saveEvent();//method returns true if the event data are saved to file store
            		
            		// if events data haven't being saved because user didn't fill the event description
            		if(changesMade == false)
            		{
            			infoAlert.setString("Please, enter an event description. For example: the title of a course, seminar or name of a person.");
            			// Timeout in milliseconds, so the hint shows for two seconds.
            			infoAlert.setTimeout(2000);
            			//switch to taking the user to informatioAlert and leave user on the Create Screen form.
            			 midlet.switchDisplayable(infoAlert, getCreateForm());
            			 
            			 // Returning here keeps the create form and its entered values on screen.
            			 return;
            		}
            	//if event data have been saved
            	else
            		{
            			// The added alert shows for 1111 ms, then the menu list appears.
            			addedAlert.setTimeout(1111);
            			midlet.switchDisplayable(addedAlert, getMenuList());
            		}
            			 
            		 
            	
             }
        }
        else if(displayable == viewForm)
        {//check for the Back command of the view events form.
        	if(command == viewBackCommand)
            {
        		//swicth to EventMenuList if user clicks on Back;
                  midlet.switchDisplayable(null, getMenuList());
            }
        	
        }
        
        else if(displayable == deleteList)
        {
        	if(command == deleteBackCommand)
             {
        		//swicth to EventMenuList if user clicks on Back;
                 midlet.switchDisplayable(null, getMenuList());
             }
        	
	        else if(command == deleteCommand)
	        {
	        	
	        	// The index is saved before getDeleteList replaces deleteList with a fresh list.
	        	// deleteEvent later reads the label at this index from that rebuilt list, which
	        	// holds the same sorted labels in the same order.
	        	selectedIndex = deleteList.getSelectedIndex();
	        	try {
	                // An EventStore is constructed only to open the static EventStore.recordStore
	                // read below.
	                new EventStore();
	                // The count also includes records overwritten with "Deleted", so hasEvents,
	                // set by loadEvents and the list builders, is checked as well.
	                int recordCount = EventStore.recordStore.getNumRecords();
	                
	                //if the recordStore has no record(s) or no events are left
	                if(0 >= recordCount || hasEvents == false)
	                {
	                	noEventAlert.setString("You have no event to delete!");
	                	//switch to EventMenuList if the recordStore have no record(s)
	                    midlet.switchDisplayable(noEventAlert, getMenuList());
	                }
	                else
	                {
	                	//switch to WarningAlert
	            		midlet.switchDisplayable(getWarningAlert(), getDeleteList());
	                }
	        	}
	        	 catch (RecordStoreNotOpenException error) 
	        	 {
				            error.printStackTrace();
		         }
	        	//selectedIndex can be used to identify the record to delete in the recordStore
	        	
	        }
	        
        	
     	         	
        }
        else if(displayable == warningAlert)
        {//check for commands of the warning alert - Back and Ok.
        	// Cancel and confirm are separate instances, so at most one of these two checks
        	// matches.
        	if(command == cancelCommand )
            {
            //if user cancels the deletion, return to the list of events to delete;
                  midlet.switchDisplayable(null, getDeleteList());
                
            }
        	if(command == confirmCommand )
            {
            //if user opt to delete an event entry inspite of the warning;
        	//swicth to EventMenuList;
        		deleteEvent();
        		 midlet.switchDisplayable(null, getMenuList());
                
            }
        	
        }
        
        
      }      

    /**
     * Data entered to Event types and description 
     * return false if user didn't enter a description
     */
    private boolean saveEvent()
    {
	    	new EventStore();
	    		
	    	// grab type from ChoiceForm;
	    	// A comma typed in the description or venue is stored as ';', because commas separate
	    	// the fields of the record that parseRecord splits.
	    	description = descriptionField.getString().replace(',', ';');
	    	type = typeChoice.getString(typeChoice.getSelectedIndex());
	    	// Milliseconds since the epoch as a decimal string; sortByTimestamp parses it back
	    	// with Long.parseLong, so it must stay purely numeric.
	    	timestamp = String.valueOf(dateField.getDate().getTime());
	    	venue = venueField.getString().replace(',', ';');    	
	    	//Check if description is empty;
	    	if(descriptionField.getString().equals(""))
	    	{
	    		
	    		return false;
	    	}
	  
	        //store the event
	    	Calendar calendar = Calendar.getInstance();
	    	calendar.setTime(dateField.getDate());
	      
	        // Get the value of the AM_PM Calendar Field and assign it to amPm
	        if(calendar.get(Calendar.AM_PM) == Calendar.AM)
	        {
	        	amPm = "AM"; 
	        }
	        else
	        {
	        	amPm = "PM"; 
	        }
	            
	       
	        //Get the minute from the Calendar instance.
	        minute = String.valueOf(calendar.get(Calendar.MINUTE));
	        //format minutes so that minutes like 6 appears as 06
	        if(Integer.parseInt(minute) < 10)
	        {
	             // Pads single-digit minutes, so 7 becomes "07".
	             minute = "0" + minute;
	        }
	           
	        //Get the hour.
	        hour =  String.valueOf(calendar.get(Calendar.HOUR));
	        //Format the hour to read 12 as the initial value of 0 that Calendar sets it to
	        if (Integer.parseInt(hour) == 0)
	        {
	            	// Calendar.HOUR runs 0 to 11, so 0 is shown as 12: 00:05 reads "12:05 AM" and
	            	// 12:30 reads "12:30 PM".
	            	hour = "12";
	        }
	         
	        /*Date text as "day/month/year", followed by the time in the format "(hour:minutes AM/PM)"
	           **/
	        dateText = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))+"/"+ String.valueOf(calendar.get(Calendar.MONTH) + 1) + "/"+ String.valueOf(calendar.get(Calendar.YEAR)); 
	        // MONTH is zero-based, hence the +1 above. A time of 14:07 gives "(2:07 PM) " with a
	        // trailing space.
	        dateTime = dateText +" (" + hour + ":" + minute + " " + amPm + ") "; 
	    
	        // Field order must match parseRecord: dateTime, description, type, venue, timestamp,
	        // with the timestamp last because parseRecord takes everything after the fourth comma
	        // as the timestamp.
	        String eventItem = dateTime+","+description+","+type+","+venue+","+timestamp;
	        System.out.println("Long list of stored items" + eventItem);
	        EventStore.addEvent(eventItem);
	        
	        return true;
    	
    }
    
    /** Creates the Ok command of the menu list */
    private Command getMenuOkCommand() 
    {
        if (menuOkCommand == null) 
        {
        	menuOkCommand = new Command("Ok", Command.OK, 0);
        }
        return menuOkCommand;
    }

    /** Creates MenuListBack */
    private Command getMenuBackCommand()
    {
        if (menuBackCommand == null) 
        {
            menuBackCommand = new Command("Back", Command.BACK, 0);
        }
        return menuBackCommand;
    }
    
    /** Creates the warning alert shown before an event is deleted */
    private Alert getWarningAlert()
    {
        if (warningAlert == null) 
        {
        	warningAlert = new Alert("Warning: ", "", null, AlertType.WARNING);// Instantiate the WarningAlert
        	warningAlert.setString("This entry will be permanently erased! Press Ok to continue.");
        	warningAlert.addCommand(cancelCommand);
        	warningAlert.addCommand(confirmCommand);
        	warningAlert.setCommandListener(this);
            
        }
        return warningAlert;
    }

    /** Creates SaveCommand */
    private Command getSaveCommand() 
    {
        if (saveCommand == null) 
        {
        	saveCommand = new Command("Save", Command.OK, 0);
        }
        return saveCommand;
    }

    /** Creates the Back command of the create form */
    private Command getCreateBackCommand() 
    {
        if (createBackCommand == null) 
        {
        	createBackCommand = new Command("Back", Command.BACK, 0);
        }
        return createBackCommand;
    }
    /** Creates the Back command of the view form */
    private Command getViewBackCommand() 
    {
        if (viewBackCommand == null) 
        {
        	viewBackCommand = new Command("Back", Command.BACK, 0);
        }
        return viewBackCommand;
    }
    
    /** Creates the Back command of the delete list */
    private Command getDeleteBackCommand() 
    {
        if (deleteBackCommand == null) 
        {
        	deleteBackCommand = new Command("Back", Command.BACK, 0);
        }
        return deleteBackCommand;
    }
    
    /** Creates the Delete command of the delete list */
    private Command getDeleteCommand() 
    {
        if (deleteCommand == null) 
        {
        	deleteCommand = new Command("Delete", Command.SCREEN, 0);
        }
        return deleteCommand;
    }

    /** Creates menuList */
    private List getMenuList() 
    {
        if (menuList == null) 
        {
            //Create the screen (List) with the title Event Menu
            menuList = new List("Event Menu", Choice.IMPLICIT);
            //Append the menu options
            menuList.append("View Events", null);
            menuList.append("Create Event", null);
            menuList.append("Delete Event", null);
            menuList.addCommand(getMenuOkCommand());
            menuList.addCommand(getMenuBackCommand());
            menuList.setCommandListener(this);
            menuList.setTicker(midlet.getTicker());
            
            // setSelectedFlags needs one flag per entry, so this size must grow if menu options
            // are added.
            boolean flags[] = new boolean[3];
            menuList.setSelectedFlags( flags );
        }
        return menuList;
    }
    

    /**
     * Performs an action assigned to the menu item selected. 
     */
    private void handleMenuSelection() 
    {

        String selected;
        
        // The branches match the exact labels appended in getMenuList; renaming an entry there
        // needs the same change here.
        if ((selected = menuList.getString(menuList.getSelectedIndex())) != null)
        {
            if (selected.equals("View Events")) 
            {          	
                //check for number of records in RecordStore
                try 
                {
                    new EventStore();
                    // Records marked "Deleted" still count here. When every record is deleted, the
                    // view form is built with no entries.
                    int recordCount = EventStore.recordStore.getNumRecords();
                    //if the recordStore has no record(s)
                    if(1 > recordCount)
                    {
                    	noEventAlert.setString("Sorry :-( you have no event to view! Click on the \"Create event\" option in the menu to create one.");
                    	// FOREVER keeps the alert up until the user dismisses it.
                    	noEventAlert.setTimeout(Alert.FOREVER);
                    	//switch to EventMenuList if the recordStore have no record(s)
                        midlet.switchDisplayable(noEventAlert, getMenuList());
                    }
                    else
                    {

                    	//load the events into appropriate vectors
                    	loadEvents();
                    	
                    	//switch to a screen(form) customed to contain sorted EventList 
                    	midlet.switchDisplayable(null, getViewForm());
                    	
                    }
                }
                catch (RecordStoreNotOpenException error) 
                {
			            error.printStackTrace();
			         }
            } 
            else if (selected.equals("Create Event")) 
            {
            	  System.out.println(" Error 1");
            		 
                  midlet.switchDisplayable(null, getCreateForm());
                  
            } else if (selected.equals("Delete Event")) 
            {
            	  //check for number of records in RecordStore
                  try 
                  {
                	  //load the events into appropriate vectors
                  	  loadEvents();
          	          // loadEvents runs first so that hasEvents reflects only records not marked
          	          // "Deleted" when it is checked below.
          	          new EventStore();
                      int recordCount = EventStore.recordStore.getNumRecords();
                      //if the recordStore has no record(s) or no events are left
                      if(0 >= recordCount || hasEvents == false)
                      {
                      	// FOREVER keeps this alert up until dismissed.
                      	noEventAlert.setString("Sorry :-( you have no event to delete! Click on the \"Create event\" option in the menu to create one.");
                      	noEventAlert.setTimeout(Alert.FOREVER);
                      	//switch to EventMenuList if the recordStore have no record(s)
                          midlet.switchDisplayable(noEventAlert, getMenuList());
                          System.out.println("Any show here? 2 ");
                      }
                      else
                      {
                    	  //ask the user which event he wants to delete.
                      	  midlet.switchDisplayable(null, getDeleteList());
                      	  System.out.println("Any show here? 1 ");

                      }
                  }
                  catch (RecordStoreNotOpenException error) 
                  {
  			            error.printStackTrace();
  			      }	
                  
            }
        }
     }


    /**Creates the createForm 
     **/
    private Form getCreateForm() 
    {
        if (createForm == null) 
        {
            //Create a Form for use later when the data is saved.
        	createForm = new Form("Create Event", new Item[]{getTypeChoice(), getDescriptionField(), getDateField(), getVenueField()});
            //add save and cancel commands and the CommandLister.
            createForm.addCommand(getSaveCommand());
            createForm.addCommand(getCreateBackCommand());
            createForm.setCommandListener(this);
            
        }
        return createForm;
    }

    /**Creates the description to be used to enter the empty item which the user can input their text 
     **/
    private TextField getDescriptionField() 
    {
        if (descriptionField == null) 
        {
        	descriptionField = new TextField("Description", null, 40, TextField.ANY);
        }
        return descriptionField;
    }

    private TextField getVenueField() 
    {
        if (venueField == null) 
        {
        	venueField = new TextField("Venue", null, 15, TextField.ANY);
        }
        return venueField;
    }


    private ChoiceGroup getTypeChoice() 
    {
        if (typeChoice == null) 
        {
        	typeChoice = new ChoiceGroup("Event Type", Choice.POPUP);
            //append the options to the ChoiceGroup
        	typeChoice.append("Test", null);
        	typeChoice.append("Assignment", null);
        	typeChoice.append("Seminar", null);
        	typeChoice.append("Meeting", null);
        	typeChoice.append("Exam", null);
        	typeChoice.append("Program", null);
        	typeChoice.append("Party", null);
        	typeChoice.append("Other", null);
            typeChoice.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
        }
        return typeChoice;
    }

    /** Creates the date and time field, initialized to the current time
     **/
    private DateField getDateField() 
    {
        if (dateField == null) 
        {
        	dateField = new DateField("Date & Time", DateField.DATE_TIME );
        	// set initial value of the date
        	dateField.setDate(new java.util.Date(System.currentTimeMillis()));
        }
        return dateField;
    }
    
    /** Loads the stored events into vectors in an ascending timestamp order
     */
    private void loadEvents()
    {
    
    	
    	// The EventStore is constructed only for the constructor call; no reference is kept.
    	new EventStore();
    	int recordNo, recordCount;
    	try
	    {
    		System.out.println("Any show here? 1 ");
    		// Record ids are walked from 1 up to the record count. This reaches every record only
    		// while the ids run contiguously from 1, which deleteEvent keeps by overwriting
    		// records with "Deleted" instead of removing them.
    		recordNo = 1;
    		recordCount = EventStore.recordStore.getNumRecords();
	    	//Create the vector for storing the list of events and the timestamp and record id	    	
	    	labels = new Vector();
	    	// All three vectors are created fresh on each load, so an index in one always refers
	    	// to the same event in the others.
	    	timestamps = new Vector();
	    	recordIds = new Vector();
	    	// only records that are not marked as deleted count as events
	    	hasEvents = false;
	    	
			// hasEvents, set to false above, stays false when every record is the "Deleted" marker
			// or the store is empty.
			while(recordNo <= recordCount)
			{
				// Assigns the record field; parseRecord then sets dateTime, description, type and
				// venue, which the label below reads.
				record = EventStore.getEvent(recordNo);
				//if record has been deleted, don't display it
				if (record.equals("Deleted"))
				{

					// The marker must equal the exact string written by deleteEvent.
					System.out.println("No of items to have been deleted");
					
				}
				else
				{
	    			//parse record and display specific fields
					parseRecord(record);
					
	    			
	    			//add each record to the List of Labels 
	    			String eventLabel = dateTime + "\n" + description + " " + type + " at " + venue;
	    			//add timestamp and label into their respective vectors;
	    			timestamps.addElement(timestamp);
	    			// A label reads like "5/1/... (2:07 PM) \nTalk Seminar at Hall". dateTime
	    			// already ends in a space before the newline.
	    			labels.addElement(eventLabel);
	    			//add records into the recordIDs vector	    			
	    			Integer recordID = new Integer(recordNo);
	    			// Stores the record id at the same index as its label, so deleteEvent can map
	    			// a chosen label back to the id.
	    			recordIds.addElement(recordID);
        			// Set only when at least one record is not marked "Deleted".
        			hasEvents = true;
	    			
				}
    			//increment the record reference
				recordNo++;
			}
			
			// call sortEvents so that the vectors are stored according to their 
			//chronological order.
			sortEvents();
			
		
    	   }
	    	    catch (RecordStoreNotOpenException error) 
			    {
			            error.printStackTrace();
			         }
	        
	    }

    /** Copies the event vectors into arrays and sorts them in ascending timestamp order
     */
    private void sortEvents()
    {
 	   
    	
    	//create the copy of the LabelsList and timestamp
    	sortedTimestamps = new Object[labels.size()];
    	// The three arrays share the size of labels; loadEvents fills all three vectors in step,
    	// so their lengths match.
    	sortedLabels = new Object[labels.size()];
    	sortedIds = new Object[labels.size()];
    	
    	//add the elements of ListVector to sorted List 
    	timestamps.copyInto(sortedTimestamps);
    	// Copies the vectors into arrays so that sorting leaves the vectors in record-id order.
    	labels.copyInto(sortedLabels);
    	recordIds.copyInto(sortedIds);
    	
    	// Sorted in place; afterwards index i of each array refers to the same event.
    	sortByTimestamp(sortedTimestamps, sortedLabels, sortedIds);
    }

    /** Creates the form which contains the sorted event entries
     */
    private Form getViewForm() 
    {
        
       		// Rebuilt on every call rather than cached, so it always shows the arrays from the
       		// latest loadEvents, which must run before this.
       		viewForm = new Form("");
            
            // With no stored events the loop adds nothing, and hasEvents is cleared below.
            for(int i=0; i<sortedLabels.length; i++)
            {
            	StringItem string = new StringItem("", "\n" + sortedLabels[i] + "\n");
            	
            	
            	viewForm.append(string);
            }
            
            if(0 == viewForm.size())
            {
            	hasEvents = false;
            }
            
           //add BackCommand, CommandListener and Ticker to Form
            viewForm.addCommand(getViewBackCommand());
            viewForm.setCommandListener(this);
            viewForm.setTicker(midlet.getTicker());
            //add a title;
            viewForm.setTitle("List of your Events");
            
        
        return viewForm;
    }

    /** Creates the list from which the user picks the event to delete
     */
    private List getDeleteList() 
    {
        
       		// Rebuilt on each call from sortedLabels, so the entry order matches sortedIds and a
       		// list index lines up with the sorted arrays.
       		deleteList = new List("", Choice.EXCLUSIVE);
            
            for(int i=0; i<sortedLabels.length; i++)
            {
            	deleteList.append((String)sortedLabels[i], null);
            }
            
           //add Back and Delete commands and the CommandListener to the List
            deleteList.addCommand(getDeleteBackCommand());
            deleteList.addCommand(getDeleteCommand());
            deleteList.setCommandListener(this);
            //add a title;
            deleteList.setTitle("List of your Events");
            
            // An empty list means every record is marked deleted, and the delete command path then
            // shows the no-event alert.
            if(0 == deleteList.size())
            {
            	hasEvents = false;
            }
        
        return deleteList;
    }

    /**This method sort the events in order ascending timestamp order
     * @param timestamps - timestamps by which the entries are sorted
     * @param labels - labels sorted along with their timestamps
     * @param recordIds - record ids sorted along with their timestamps */
    private void sortByTimestamp(Object timestamps[], Object labels[], Object recordIds[]) 
    {
  	   
  	    // Selection sort: each pass moves the smallest remaining timestamp to position j. It uses
  	    // O(n²) comparisons and parses both timestamps on every comparison.
  	    int i, j, iMinimum;
        int n;
        
        // With zero or one element the outer loop does not run.
        n = timestamps.length;
     // advance the position through the entire array
    //   (the last position needs no pass because a single element is also min element)
        for (j = 0; j < n-1; j++) 
        {    
            // find the minimum element in the unsorted timestamps[j .. n-1]
            
            // assume the minimum is the first element
            iMinimum = j;

          // test against elements after j to find the smallest
            for ( i = j+1; i < n; i++) {
                // if this element is less, then it is the new minimum
                if (Long.parseLong(timestamps[i].toString()) < Long.parseLong(timestamps[iMinimum].toString())) {
                    // found new minimum; remember its index
                    
                    iMinimum = i;
                }
            }
            // iMinimum is the index of the minimum element. Swap it with
            //   the current position
            if (iMinimum != j) 
            {
            	
            	
                // The same swap is applied to all three arrays to keep labels and record ids
                // paired with their timestamps.
                swap(timestamps, j, iMinimum);
                swap(labels, j, iMinimum);
                swap(recordIds, j, iMinimum);
            }
            
        }
        
  }
    
        /**
         * Exchanges two slots in place; swapping an index with itself leaves the array unchanged.
         */
        private static void swap(Object[] a, int i, int j) 
        {
            Object t = a[i];
           
            a[i] = a[j];
            a[j] = t;
        }    
    
   
    
    /** This method parses the comma separated record into the event fields
     */
    private void parseRecord(String record)
    {    	
    	// Expects at least four commas. With fewer, an index is -1 and substring throws
    	// StringIndexOutOfBoundsException.
		int comma1, comma2, comma3, comma4;
		
		// Each search starts one past the previous comma, so the fields are split at the first
		// four commas in order.
		comma1 = record.indexOf(",");
		comma2 = record.indexOf(",", comma1 + 1);
		comma3 = record.indexOf(",", comma2 + 1);
		comma4 = record.indexOf(",", comma3 + 1);
		

		dateTime = record.substring(0, comma1);
		description = record.substring(comma1+1, comma2);
		type = record.substring(comma2+1, comma3);
		venue = record.substring(comma3+1, comma4);
		// The timestamp takes the rest of the string after the fourth comma.
		timestamp =record.substring(comma4+1);
    	
    }

    /**
     * Finds the chosen label in sortedLabels and overwrites the record with the matching id. Only
     * the first matching entry is overwritten, because the loop stops there.
     */
    private void deleteEvent()
    {	    	
    	new EventStore();
  	 	    	  	 	    	
  	  for (int j=0; j < sortedLabels.length; j++ )
  	  	{ 
  		  if(sortedLabels[j].equals(deleteList.getString(selectedIndex)))
  		  {
  			//if target record is found, get the value of the corresponding recordID, mark the record as deleted
  			// Auto-unboxing of the Integer stored by loadEvents.
  			int id = (Integer) sortedIds[j];
  			// The marker must equal the string loadEvents checks for, or the record would be
  			// parsed as an event.
  			byte[] deletedData = "Deleted".getBytes();
  			
  			try
  			{
  				System.out.println("\nDeleted Record ID " + id);
  				// overwrite the record with the deleted marker
  				EventStore.recordStore.setRecord(id, deletedData, 0, deletedData.length);
  			}
  			catch (RecordStoreException error) 
			   {
  					error.printStackTrace();	  					
			   }
  			break;
  		  }
  	  	}
    }
    
}
