/*
 * Shows a three-item work list on construction and acts as the one command listener for that list,
 * the games list and the more-games form, telling them apart by the identity of the displayable
 * that fired. Choices are matched by item text, so the labels built in getWorkMenu and
 * getGamesMenu must equal the strings the two handlers compare. The work list is built once and
 * cached, while the games list and form are rebuilt on each visit, replacing the fields
 * commandAction compares against. Picking a tool constructs a fresh controller for it, handed the
 * midlet.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import ui.BuukwormMidlet;

public final class MenuController implements CommandListener{

		public GameController tetrisGame;
		public List workMenu;
		public List gamesMenu;
        /**
         * Typed EXIT but routed to the same handler as List.SELECT_COMMAND, so either one
         * activates the highlighted item.
         */
        public Command selectCommand= new Command("Select", Command.EXIT, 0);
        public Command backCommand= new Command("Back", Command.BACK,1);
        public BuukwormMidlet midlet;
        public TimetableController timetable;
        public EventMenu eventManager;
        private Form moreGamesForm;
		/**
		 * Kept apart from backCommand; commandAction acts on it only when moreGamesForm is the
		 * source.
		 */
		private Command formBackCommand= new Command("Back", Command.ITEM, 1);

        public MenuController(BuukwormMidlet m){
        
        	midlet = m;
        	showWorkMenu();
        }
        
        private void showWorkMenu(){
        	try{
        	midlet.switchDisplayable(null, getWorkMenu());	
        	}
        	catch(Exception x){
        	x.printStackTrace();	
        	}
        }
		
        /**
         * Back from the games list returns to the cached work list, while back from the work list
         * leaves for the midlet's menu canvas.
         */
        public final void commandAction(Command c, Displayable s){
        	if (s==workMenu) {
        		if (c==List.SELECT_COMMAND){
        			handleWorkSelection();
        		}
				else if (c==backCommand){
					midlet.switchDisplayable(null, midlet.getMenuCanvas());
				}
				else if (c==selectCommand){
					handleWorkSelection();}
        	}
        	else if (s==gamesMenu){
        	
				if (c==List.SELECT_COMMAND){
					handleGamesSelection();
				}
				else if (c==backCommand){
					midlet.switchDisplayable(null, getWorkMenu());
				} 
				else if (c==selectCommand){
					handleGamesSelection();}
        	}
        // A plain if after the chain; since s is a single displayable, only one of the branches
        // can act.
        if (s== moreGamesForm && c== formBackCommand){
        	 midlet.switchDisplayable(null, getWorkMenu());
		}
        }
        
		private void handleWorkSelection(){
        	String string;
        	// The label at the highlighted index picks the action; a label that matches none of
        	// the strings does nothing.
        	if ((string=workMenu.getString(workMenu.getSelectedIndex()))!=null){
        		if (string.equals("Lecture Timetable")){
        				openTimetable();
        		}
				else if (string.equals("Event Manager")){
						openEventManager(); 
				}
        		else if (string.equals("Games")){
        			midlet.switchDisplayable(null, getGamesMenu());
        		}
        	}
        }
		
		private void handleGamesSelection(){
        	String string;
        	if ((string=gamesMenu.getString(gamesMenu.getSelectedIndex()))!=null){
        		if (string.equals("buukWorm Tetris")){
        				startTetris();	
        		}
				else if (string.equals("More Games")){
						midlet.switchDisplayable(null, buildMoreGamesForm());// bring up "More Games" form
				}
        	}	
		
        }
		
		public final List getWorkMenu(){
		    
			// Built once, so later calls return the same object that commandAction compares s
			// against.
			if(workMenu==null){
		    	String[] workAreaTools={"Lecture Timetable","Event Manager","Games"};
		    	workMenu= new List("Work & Fun", List.IMPLICIT, workAreaTools, null);
		    	workMenu.addCommand(backCommand);
		    	workMenu.addCommand(selectCommand);
		    	workMenu.setTicker(midlet.getTicker());
		    	workMenu.setCommandListener(this);
		    }
		    	return workMenu;
		}
		

		public final List getGamesMenu(){
		    		// Rebuilt on every call, so gamesMenu points at the newest list.
		    		String[] gamesMenuItems={ "buukWorm Tetris", "More Games"};
			    	gamesMenu= new List("Games", List.IMPLICIT, gamesMenuItems, null);
			    	gamesMenu.addCommand(backCommand);
			    	gamesMenu.addCommand(selectCommand);
			    	gamesMenu.setTicker(midlet.getTicker());
			    	gamesMenu.setCommandListener(this);
			    return gamesMenu;
		}
				
        private GameController startTetris(){
        	// Each selection makes a new controller and drops the reference to the previous one.
        	tetrisGame= new GameController(midlet);
        	return tetrisGame;
        }
        private TimetableController openTimetable(){
        	timetable = new TimetableController(midlet);
        	return timetable;
        }
        
        private EventMenu openEventManager(){
        	eventManager = new EventMenu(midlet);
        	return eventManager;
        }
		private Form buildMoreGamesForm(){
    		moreGamesForm = new Form("Want more games?");
    		moreGamesForm.append(new StringItem("","Visit www.freegames.example to get exciting games free for your phone!"));
    		moreGamesForm.addCommand(formBackCommand);
			moreGamesForm.setCommandListener(this);
    		return moreGamesForm;
    	}
			
	}
