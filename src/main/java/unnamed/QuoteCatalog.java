/*
 * Supplies display text through shared static fields, not return values. loadQuote reads a
 * category argument and the separately set quoteIndex, then writes categoryTitle, author,
 * quoteLines and lineCount. loadStudyTip reads a row argument and TipCanvas.currentIndex, then
 * writes tipText. A caller sets the selector, calls the loader and only then reads the fields, and
 * each call overwrites what the previous one wrote. Selector values with no matching entry write
 * nothing, so the fields keep the text of the last load that matched.
 */
package unnamed;

/**
 * Declared final and holding only static members, so the whole program shares one copy of every
 * field. No method takes a lock. The fields hold whatever the most recent call wrote, so after two
 * loads in a row only the second one's text can be read.
 */
public final class QuoteCatalog {

	/**
	 * Selects the quote inside a category. loadQuote reads it but never changes it, so to step to
	 * the next quote the caller increments it before calling again. Valid values are 0 to 9 for
	 * category 0 and 0 to 10 for categories 1 to 9. It starts at 0, which selects the first quote
	 * of any category.
	 */
	public static int  quoteIndex=0;
   /**
    * Written by every matched case together with the quote lines. Values are stored exactly as
    * written, and several end in a space. Any width measured from the string includes that space.
    */
   public  static   String author;
   /**
    * Assigned as soon as category is one of 0 to 9, before the quoteIndex switch runs. So a call
    * with a valid category but an unmatched quoteIndex changes the title while author and lines
    * still hold the previous quote.
    */
   public  static   String categoryTitle;
   /**
    * Nine slots, exactly the length of the longest quote (category 9, index 9). Every case
    * rewrites all nine slots and fills unused ones with empty strings. That way lines from a
    * longer earlier quote never stay behind a shorter one.
    */
   public  static String quoteLines[]=new String[9];
   /**
    * Number of leading slots in quoteLines that hold text. In every case it equals the count of
    * non-empty lines written just above it, for example 4 for category 0, index 0. A reader can
    * therefore stop at lineCount instead of scanning all nine slots.
    */
   public  static   int lineCount;
   /**
    * Null until loadStudyTip finds a matching row and TipCanvas.currentIndex.
    */
   public  static  String  tipText;

    /**
     * Picks the category with an if-else chain over 0 to 9, then the quote with a switch on
     * quoteIndex. Every case ends in break, so at most one case writes its values per call. A
     * category below 0 or above 9 matches no branch, and the method returns without touching any
     * field.
     */
    public static void loadQuote(int category)
     {
     	// Category 0 has ten entries, indexes 0 to 9; every other category has eleven. Code that
     	// wraps quoteIndex back to 0 needs a limit of 10 here and 11 elsewhere.
     	if (category==0)
     	{
     		categoryTitle="EDUCATION & BOOKS";
	    // There is no default branch. quoteIndex 10 or higher, or any negative value, matches no
	    // case, so after the title is set the method ends with author, lines and count unchanged.
	    switch(quoteIndex)
	     {

	     	case 0 : author="Jim Rohn";
	    quoteLines[0]="Formal education will";
	    quoteLines[1]="make you a living;";
	    quoteLines[2]="self-education will";
	    quoteLines[3]="make you a fortune.";
	    quoteLines[4]="";
	    quoteLines[5]="";
	    quoteLines[6]="";
	    quoteLines[7]="";
	    quoteLines[8]="";

	    // Matches the four non-empty slots above. A reader looping from 0 to lineCount - 1 draws
	    // slots 0, 1, 2 and 3.
	    lineCount=4;
	    // Each break stops the switch after one quote. Removing one lets control fall into the
	    // next case, whose assignments overwrite these, so the caller would see the following
	    // quote instead.
	    break;
	     	// Seven lines, the longest quote in this category; only slots 7 and 8 stay empty.
	     	case 1 : author="Anonymous";
	     	quoteLines[0]="You are the same today";
        quoteLines[1]="that you are going to";
        quoteLines[2]="be five years from now";
        quoteLines[3]="except for two things:";
        quoteLines[4]="the people with whom";
        quoteLines[5]="you associate and the";
        quoteLines[6]="books you read.";
        quoteLines[7]="";
        quoteLines[8]="";

        // Seven, counting slots 0 to 6.
        lineCount=7;
        break;
	     	// Five lines, so lineCount is 5 and slots 5 to 8 are blanked. Right after the
	     	// seven-line index 1, that blanking is what removes that quote's sixth and seventh
	     	// lines.
	     	case 2 : author="Ruby Manikan";
	     	quoteLines[0]="If you educate a man";
       quoteLines[1]="you educate a person,";
       quoteLines[2]="but if you educate a";
       quoteLines[3]="woman you educate a";
       quoteLines[4]="family.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=5;
       break;
	     	// Two lines, the shortest layout in the catalog. lineCount is 2 and slots 2 to 8 are
	     	// emptied.
	     	case 3 : author="W. Fusselman";
	     	quoteLines[0]="Today a reader,";
       quoteLines[1]="tomorrow a leader.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	     lineCount=2;
	     break;
	     	// Three lines, with lineCount 3 set after all nine slots are written.
	     	case 4 : author="Aristotle";
	     	quoteLines[0]="Education is the best";
       quoteLines[1]="provision for the";
       quoteLines[2]="journey to old age.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
       break;
	     	case 5 : author="Victor Hugo";
	     	quoteLines[0]="He who opens a school";
       quoteLines[1]="door closes a prison.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

        lineCount=2;
        break;
	     	case 6 : author="Benjamin Disraeli";
	     	quoteLines[0]="There is no education";
       quoteLines[1]="like adversity.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=2;
       break;
	     	case 7: author="Anonymous";
	     	quoteLines[0]="Books and friends";
       quoteLines[1]="should be few but good.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
         lineCount=2;
       break;
	     	case 8 : author="Albert Einstein ";
	     	quoteLines[0]="Education is that which";
       quoteLines[1]="remains if one has";
       quoteLines[2]="forgotten everything";
       quoteLines[3]="one learned in school.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	      lineCount=4;
	     break;
	     	// Last entry of category 0. Index 9 is the highest value this switch accepts.
	     	case 9 : author="Martin Luther King, Jr.";
	     	quoteLines[0]="Intelligence plus";
       quoteLines[1]="character; that is the";
       quoteLines[2]="goal of true education.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;

	    // This final break changes nothing today. It keeps any case added below from running
	    // straight after this one.
	    break;
	     }

     	}
     	else
     	if (category==1)
     	{
     		// Eleven quotes, indexes 0 to 10, laid out like category 0. A new quote here needs its
     		// own case that writes all nine slots and a matching lineCount.
     		categoryTitle="LEADERSHIP & VISION";
	    switch(quoteIndex)
	     {
	     	// First case of this category. With quoteIndex still at its starting value 0, a call
	     	// with category 1 loads this quote.
	     	case 0: author="Warren Bennis";
	    quoteLines[0]="Leadership is the";
	    quoteLines[1]="capacity to translate";
	    quoteLines[2]="vision into reality.";
	    quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;

	     break;
	     	// Five lines; slots 5 to 8 are cleared and lineCount is 5.
	     	case 1 : author="Napoleon Hill";
	     	quoteLines[0]="The world has the habit";
       quoteLines[1]="of making room for the";
       quoteLines[2]="man whose actions show ";
       quoteLines[3]="that he knows where he";
       quoteLines[4]="is going.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=5;

       break;
	     	case 2 : author="Rick Warren";
	     	quoteLines[0]="The moment you stop";
       quoteLines[1]="learning you stop";
       quoteLines[2]="leading.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;

	    break;
	     	case 3: author="Anonymous";
	     	quoteLines[0]="A man who must lead";
       quoteLines[1]="the orchestra must";
       quoteLines[2]="turn his back on the";
       quoteLines[3]="crowd.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       // The lineCount assignment shares a line with the last slot assignment but still runs after
       // it. It sets 4 for the four lines of this case.
       quoteLines[8]="";	      lineCount=4;

	    break;
	     	case 4 : author="Burt Nanus ";
	     	quoteLines[0]="A strategy is only as";
       quoteLines[1]="good as the vision that";
       quoteLines[2]="guides it.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
       break;
	     	// Five lines, lineCount 5.
	     	case 5 : author="Andrew Carnegie";
	     	quoteLines[0]="No man will make a";
       quoteLines[1]="great leader who wants";
       quoteLines[2]="to do it all himself,";
       quoteLines[3]="or to get all the";
       quoteLines[4]="credit for doing it.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=5;
	    break;
	     	case 6 : author="June Jordan";
	     	quoteLines[0]="The only leadership I";
       quoteLines[1]="can respect is one that";
       quoteLines[2]="enables every man and ";
       quoteLines[3]="woman to be his and her";
       quoteLines[4]="own leader.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
      break;
	     	// Four lines, the last one a separate short sentence. lineCount is 4.
	     	case 7 : author="Grace Murray Hopper ";
	     	quoteLines[0]="You don't manage";
       quoteLines[1]="people, you manage";
       quoteLines[2]="things.";
       quoteLines[3]="You lead people.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
     break;
	     	case 8 : author="Peter Drucker";
	     	quoteLines[0]="Management is doing";
       quoteLines[1]="things right;";
	    quoteLines[2]="Leadership is doing";
	    quoteLines[3]="the right things.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";	    lineCount=4;
	    break;
	     	case 9 : author="Anonymous";
	    quoteLines[0]="A leader is one who";
	    quoteLines[1]="knows the way, who";
	    quoteLines[2]="shows the way and who";
	    quoteLines[3]="goes the way.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
       break;
	     	// Index 10 exists in this category but not in category 0. The same quoteIndex can be
	     	// valid for one category and match nothing in another.
	     	case 10 : author="John D. Rockefeller";
	     	quoteLines[0]="Good management";
       quoteLines[1]="consists in showing";
       quoteLines[2]="average people how";
       quoteLines[3]="to do the work of";
       quoteLines[4]="superior people.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=5;
	    break;
	     }

     	}
     	else
     	if (category==2)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="PROVERBS";
	    switch(quoteIndex)
	     {
	     	// Three lines. A slot's text has no space after a comma where the stored string has
	     	// none; it is displayed exactly as written.
	     	case 0 : author="Greek Proverb";
	     	quoteLines[0]="To whom little is not";
       quoteLines[1]="enough,nothing is ever";
       quoteLines[2]="enough.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
       break;
	     	case 1 : author="Jamaican proverb";
	     	quoteLines[0]="A beggar who begs from";
       quoteLines[1]="another beggar will";
       quoteLines[2]="never get rich.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	     lineCount=3;
	     break;
	     	case 2 : author="Laozi ";
	     	quoteLines[0]="A journey of a thousand";
       quoteLines[1]="miles must begin with a";
       quoteLines[2]="single step.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

       lineCount=3;
       break;
	     	case 3 : author="Arabic proverb";
       // The first slot assignment sits on its own line rather than after the label. The case
       // writes the same nine slots and count as the others.
       quoteLines[0]="Better a thousand";
       quoteLines[1]="enemies outside the";
       quoteLines[2]="house than one inside.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=3;
	    break;
	     	case 4 : author="Anonymous ";
	     quoteLines[0]="Eat to live and not";
       quoteLines[1]="live to eat.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=2;
	    break;
	     	case 5: author="Efik proverb";
	     	quoteLines[0]="He who falls by his foot";
	    quoteLines[1]="shall rise again;he who";
	    quoteLines[2]="falls by his mouth shall ";
	    quoteLines[3]="not rise.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       // lineCount shares a line with slot 8 and is set to 4 for the four lines above.
       quoteLines[8]="";	    lineCount=4;
	    break;
	     	case 6 : author="Swahili proverb.";
	     	quoteLines[0]="He who walks in silence";
	    quoteLines[1]="quarrels with nobody.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";	    lineCount=2;
	     break;
	     	case 7 : author="Japanese proverb";
	     	quoteLines[0]="Money grows on the tree";
       quoteLines[1]="of patience.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";	    lineCount=2;
	    break;
	     	case 8: author="Chinese proverb";
	     	quoteLines[0]="The tongue is like a ";
       quoteLines[1]="sharp knife;it kills";
       quoteLines[2]="without drawing blood.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;

	    break;
	     	case 9 : author="Japanese proverb";
	     	quoteLines[0]="Take a profit from your";
       quoteLines[1]="loss.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
       break;
	     	case 10 : author="Philippine proverb";
	     	quoteLines[0]="Nothing destroys iron ";
	    quoteLines[1]="like its own rust.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=2;
	    break;
	     }

     	}
     	else
     	if (category==3)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="WORK";
	    switch(quoteIndex)
	     {
	     	case 0: author="Aristotle";
	    quoteLines[0]="Pleasure in the job puts ";
	    quoteLines[1]="perfection in the work.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	     break;
	     	case 1 : author="The Bible";
	     	// The first line ends in two spaces. They are part of the stored string and of any
	     	// width measured from it.
	     	quoteLines[0]="Whatever you do,work at  ";
	    quoteLines[1]="it with all your heart";
	    quoteLines[2]="as working for the Lord,";
	    quoteLines[3]="not for men.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
	    break;
	     	case 2 : author="Howard W. Newton";
	     	quoteLines[0]="People forget how fast";
	    quoteLines[1]="you did a job but they";
	    quoteLines[2]="remember how well you";
	    quoteLines[3]="did it.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	   break;
	     	case 3: author="Elbert Hubbard ";
	     	quoteLines[0]="The best preparation";
	    quoteLines[1]="for good work tomorrow ";
	     quoteLines[2]="is to do good work";
	     quoteLines[3]="today.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	    break;
	     	case 4 : author="Voltaire ";
	     	quoteLines[0]="Work banishes those  ";
	    quoteLines[1]="three great evils, ";
	    quoteLines[2]="boredom, vice and";
	    quoteLines[3]="poverty.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
       break;
	     	// Three lines, lineCount 3.
	     	case 5 : author="Confucius";
	     	quoteLines[0]="By nature,men are nearly";
	    quoteLines[1]="alike; by practice,they";
	     quoteLines[2]="get to be wide apart.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
	    break;
	     	case 6 : author="The Bible";
	     	quoteLines[0]="Prepare thy work without,";
	    quoteLines[1]="and make it fit for ";
	    quoteLines[2]="thyself in the field;";
	    quoteLines[3]="and afterwards build ";
	    quoteLines[4]="thine house.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	    break;
	     	case 7 : author="Theodore Roosevelt";
	     	quoteLines[0]="Far and away the best ";
	    quoteLines[1]="prize that life offers";
	    quoteLines[2]="is the chance to work";
	    quoteLines[3]="hard at work worth";
	    quoteLines[4]="doing.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	    break;
	     	case 8 : author="Cyril Northcote Parkinson";
	     	quoteLines[0]="Work expands so as to ";
	    quoteLines[1]="fill the time available";
	    quoteLines[2]="for its completion.";
	    quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
       break;
	     	case 9 : author="Elbert Hubbard ";
	     	quoteLines[0]="One machine can do the";
	     quoteLines[1]="work of fifty ordinary";
	     quoteLines[2]="men.No machine can do ";
	     quoteLines[3]="the work of one";
	     quoteLines[4]="extraordinary man.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
       break;
	     	// Eight lines, the longest quote in categories 0 to 8. Only slot 8 is left empty.
	     	case 10 : author="Albert Einstein";
	     	quoteLines[0]="The most important";
	    quoteLines[1]="motive for work in";
	    quoteLines[2]="school and in life is";
	    quoteLines[3]="pleasure in work,";
	     quoteLines[4]="pleasure in its result,";
	     quoteLines[5]="and the knowledge of";
	     quoteLines[6]="the value of the";
	     quoteLines[7]="result to community.";
       quoteLines[8]="";
	    // Eight, counting slots 0 to 7.
	    lineCount=8;

	    break;
	     }

     	}
     	else
     	if (category==4)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="SUCCESS & FAILURE";
	    switch(quoteIndex)
	     {
	     	case 0: author="Jim Rohn";
	    quoteLines[0]="Success is doing ";
	    quoteLines[1]="ordinary things ";
	    quoteLines[2]="extraordinarily well.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
	    break;
	     	// Four lines, lineCount 4. The author value repeats the one in case 0; entries are
	     	// told apart only by index, not by content.
	     	case 1 : author="Jim Rohn";
	     	quoteLines[0]="Success is not to be";
	     quoteLines[1]="pursued,it is to be ";
	     quoteLines[2]="attracted by the person";
	     quoteLines[3]="you become.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	   break;
	     	case 2 : author="Rev. W. A. Nance";
	     	quoteLines[0]="Failure can be divided ";
	     quoteLines[1]="into those who thought";
	     quoteLines[2]="& never did and those";
	     quoteLines[3]="who did and never";
	     quoteLines[4]="thought.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	    break;
	     	case 3: author="Bill Cosby";
	     	// The apostrophe here is a typographic character outside ASCII. The source file must
	     	// be compiled with an encoding that keeps it, or the stored text changes.
	     	quoteLines[0]="I don’t know the key to";
	    quoteLines[1]="success,but the key to ";
	    quoteLines[2]="failure is trying to";
	    quoteLines[3]="please everybody.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	   break;
	     	case 4 : author="Robert Browning";
	     	quoteLines[0]="A minute’s success pays";
	    quoteLines[1]="for the failure of years.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
      break;
	     	// Two lines, lineCount 2.
	     	case 5 : author="Japanese Proverb";
	     	quoteLines[0]="Fall seven times, stand";
	    quoteLines[1]="up eight.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	     break;
	     	case 6 : author="Abraham Lincoln";
	     	quoteLines[0]="Always bear in mind that";
	    quoteLines[1]="your own resolution to";
	    quoteLines[2]="succeed is more";
	    quoteLines[3]="important than any one";
	    quoteLines[4]="thing.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	   break;
	     	case 7: author="Edward Philips";
	     	quoteLines[0]="The man who makes no ";
	    quoteLines[1]="mistakes does not ";
	    quoteLines[2]="usually make anything.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";	      lineCount=3;

       break;
	     	case 8 : author="Charles Simmons";
	     	quoteLines[0]="True greatness consists";
	     quoteLines[1]="in being great in little ";
	     quoteLines[2]="things.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
       break;
	     	case 9 : author="Thomas Edison";
	     	quoteLines[0]="Many of life’s failures";
	     quoteLines[1]="are people who did not";
	     quoteLines[2]="realize how close they ";
	     quoteLines[3]="were to success when";
	     quoteLines[4]="they gave up.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=5;
	    break;
	     	case 10 : author="David McCullough";
	     	quoteLines[0]="Real success is finding";
	     quoteLines[1]="lifework in the work ";
	     quoteLines[2]="that you love.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=3;
	    break;
	     }

     	}
     	else
     	if (category==5)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="FRIENDSHIP";
	    switch(quoteIndex)
	     {
	     	case 0: author="Aristotle";
	    quoteLines[0]="Misfortune shows those ";
	    quoteLines[1]="who are not really";
      quoteLines[2]="friends.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
       break;
	     	case 1 : author="Japanese Proverb";
	     quoteLines[0]="When the character of";
	    quoteLines[1]="a man is not clear to";
	     quoteLines[2]="you, look at his friends.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
	   break;
	     	case 2 : author="Publilius Syrus ";
	    quoteLines[0]="Prosperity makes friends,";
	     quoteLines[1]="adversity tries them.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	     break;
	     	case 3: author="Ralph W. Emerson";
       quoteLines[0]="The ornament of a house";
       quoteLines[1]="is the friend who ";
       quoteLines[2]="frequents it.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
	     break;
	     	case 4 : author="Sallust";
	     	quoteLines[0]="To like and dislike the";
	     quoteLines[1]="same things, that is";
	     quoteLines[2]="indeed true friendship.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
	    break;
	     	case 5 : author="Thomas Fuller";
	     	quoteLines[0]="Purchase not friends by";
	    quoteLines[1]="gifts;when thou ceasest";
	    quoteLines[2]="to give,such will cease";
	    quoteLines[3]="to love.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	    break;
	     	case 6 : author="James Howell";
	     	quoteLines[0]="Distance sometimes ";
	    quoteLines[1]="endears friendship,and ";
	    quoteLines[2]="absence sweeteneth it.";
	    quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
       break;
	     	case 7 : author="George Washington";
	     	quoteLines[0]="True friendship is a";
	    quoteLines[1]="plant of slow growth.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;

	     break;
	     	case 8 : author="Kahlil Gibran";
	     	quoteLines[0]="That which you love";
	    quoteLines[1]="most in a friend may";
	    quoteLines[2]="be clearer in his";
	    quoteLines[3]="absence.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	   break;
	     	case 9 : author="John D. Rockefeller";
	     	quoteLines[0]="A friendship founded on  ";
	    quoteLines[1]="business is better than";
	    quoteLines[2]="a business founded on";
	    quoteLines[3]="friendship.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	    break;
	     	// Six lines, so slots 6 to 8 are emptied and lineCount is 6.
	     	case 10 : author="Chinese Proverb";
	     	quoteLines[0]="A man should choose a ";
	    quoteLines[1]="friend who is better ";
	    quoteLines[2]="than himself.There are";
	     quoteLines[3]="plenty of acquaintances";
	     quoteLines[4]="in this world; but";
	     quoteLines[5]="very few real friends.";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=6;

	    break;
	     }

     	}
     	else
     	if (category==6)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="LOVE & RELATIONSHIPS";
	    switch(quoteIndex)
	     {
	     	case 0: author="B. Russell";
	    quoteLines[0]="To fear love is to fear ";
	    quoteLines[1]="life, and those who fear";
      quoteLines[2]="life are already three";
      quoteLines[3]="parts dead.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
       break;
	     	case 1 : author="David Viscott";
	     quoteLines[0]="To love & be loved is ";
	    quoteLines[1]="from both sides.";
	    quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	   break;
	     	case 2 : author="Ella Wilcox";
	     quoteLines[0]="All love that has not";
	     quoteLines[1]="friendship for its base";
	     quoteLines[2]="is like a mansion";
	     quoteLines[3]="built upon sand.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
	     break;
	     	case 3: author="Jean Anonilh";
	     	quoteLines[0]="Love is, above all else,";
	     quoteLines[1]="the gift of oneself. ";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	     break;
	     	case 4 : author="William Shakespeare";
	     	quoteLines[0]="Love all, trust a few - ";
	    quoteLines[1]="Do wrong to none.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
      break;
	     	case 5 : author="Paul Tillich";
	     	quoteLines[0]="The first duty of love ";
	     quoteLines[1]="is to listen.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	   break;
	     	case 6 : author="William Penn";
	     quoteLines[0]="Never marry but for love;";
	     quoteLines[1]="but see that thou";
	     quoteLines[2]="lovest what is lovely.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;
       break;
	     	// Six lines, several ending in a space. lineCount is still 6, because it counts slots,
	     	// not characters.
	     	case 7 : author="Fela Durotoye";
	     quoteLines[0]="You can’t secure your ";
	     quoteLines[1]="relationship with the ";
	     quoteLines[2]="fear of failure but by";
	     quoteLines[3]="the desire to be the best ";
	     quoteLines[4]="person in the person’s ";
	     quoteLines[5]="life.";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
      lineCount=6;

	    break;
	     	case 8 : author="Bussy-Rabutin";
	     	quoteLines[0]="Absence is to love what ";
	    quoteLines[1]="wind is to fire; it";
	    quoteLines[2]="extinguishes the small,";
	    quoteLines[3]="it inflames the great.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;

	     break;
	     	case 9 : author="Lorraine Hansberry ";
	    quoteLines[0]="There is always";
	     quoteLines[1]="something left to love.";
	    quoteLines[2]="And if you ain't";
	    quoteLines[3]="learned that, you ain't ";
	    quoteLines[4]="learned nothing.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	    break;
	     	case 10 : author="Jim Rohn";
	     	quoteLines[0]="The walls we build ";
	    quoteLines[1]="around us to keep out";
	    quoteLines[2]="the sadness also keep";
	     quoteLines[3]="out the joy.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
        break;
	     }

     	}
     	else
     	if (category==7	)
     	{
     		// Eleven entries, indexes 0 to 10.
     		categoryTitle="LIFE";
	    switch(quoteIndex)
	     {
	     	case 0: author="Albert Schweitzer.";
	    quoteLines[0]="The tragedy of life is";
	    quoteLines[1]="not that we die, but";
	     quoteLines[2]="what dies inside a man";
	     quoteLines[3]="while he lives.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
	    break;
	     	case 1 : author="John Maxwell";
	     	quoteLines[0]="Pay now, play later;";
	     quoteLines[1]="play now, pay later.";
	     quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
       break;
	     	case 2: author="Jim Rohn";
	     quoteLines[0]="The major value in life ";
	     quoteLines[1]="is not what you get.";
       quoteLines[2]="The major value in life";
       quoteLines[3]="is what you become.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;

       break;
	     	case 3: author="Plato";
	     quoteLines[0]="The life which is ";
	     quoteLines[1]="unexamined is not worth";
	     quoteLines[2]="living.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
	   break;
	     	case 4 : author="Anonymous";
	     	quoteLines[0]="There is no security on";
	    quoteLines[1]="this earth - only";
	    quoteLines[2]="opportunity.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;

	    break;
	     	case 5 : author="Friedrich von Schiller";
	     	quoteLines[0]="Keep true to the dreams";
	    quoteLines[1]="of thy youth.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=2;

       break;
	     	case 6 : author="Tom Lehrer";
	     quoteLines[0]="Life is like a sewer;";
	     quoteLines[1]="What you get out of it";
	    quoteLines[2]="depends on what you";
	     quoteLines[3]="put into it.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
        break;
	     	case 7 : author="Grandma Moses ";
	     quoteLines[0]="Life is what we make it,";
	     quoteLines[1]="always has been, always";
	     quoteLines[2]="will be.";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=3;

	    break;
	     	case 8 : author="Paul Bowles ";
	    quoteLines[0]="One year was like";
	    quoteLines[1]="another year.Eventually";
	     quoteLines[2]="everything would";
	     quoteLines[3]="happen.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	   break;
	     	case 9 : author="Ruth Benedict ";
	     quoteLines[0]="The trouble with life ";
	    quoteLines[1]="isn't that there is no";
	    quoteLines[2]="answer,it's that there";
	    quoteLines[3]="are so many answers.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	    break;
	     	// The author holds an accented non-ASCII letter, so it also depends on the source
	     	// encoding used at compile time.
	     	case 10 : author="Antoine de Saint-Exupéry ";
	     	quoteLines[0]="To live is to be slowly ";
	    quoteLines[1]="born.";
       quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;

	    break;
	     }

     	}
     	else
     	if (category==8)
     	{
     		// Eleven entries. The switch is indented differently from the earlier ones but uses
     		// the same case layout.
     		categoryTitle="MONEY & WEALTH";
     		switch(quoteIndex)
     	{
     	case 0: author="Confucius";
	    quoteLines[0]="He who will not";
	    quoteLines[1]="economize will have to  ";
	     quoteLines[2]="agonize.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;

	     break;
	     	case 1 : author="Maurice Baring";
	     	quoteLines[0]="If you would know what";
	    quoteLines[1]="the Lord GOD thinks of ";
	    quoteLines[2]="money,you have only to ";
	    quoteLines[3]="look at those to whom";
	    quoteLines[4]="He gives it.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;

	    break;
	     	case 2 : author="Somerset Maugham";
	     	quoteLines[0]="Life is too short to do";
	    quoteLines[1]="anything for oneself";
	    quoteLines[2]="that one can pay others ";
	     quoteLines[3]="to do for one.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
	    break;
	     	case 3 : author="Henry Ford";
	     	quoteLines[0]="Money is like an arm or";
	    quoteLines[1]="a leg—use it or lose it. ";
	    quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;
	   break;
	     	// Six lines, lineCount 6. Several lines end in a space, as stored.
	     	case 4 : author="Clint Murchison ";
	     	quoteLines[0]="Money is like manure.If";
	     quoteLines[1]="you spread it around it";
	     quoteLines[2]="does a lot of good.But";
	     quoteLines[3]="if you pile it up in ";
	     quoteLines[4]="one place it stinks ";
	     quoteLines[5]="like hell.";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=6;

	    break;
	     	case 5: author="Oliver Wendell Holmes";
	     	quoteLines[0]="Put not your trust in";
	     quoteLines[1]="money, but put your";
	     quoteLines[2]="money in trust.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=3;
       break;
	     	case 6 : author="Katharine Whitehorn";
	     	quoteLines[0]="The easiest way for your";
	     quoteLines[1]="children to learn about";
	     quoteLines[2]="money is for you not to";
	     quoteLines[3]="have any.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;

       break;
	     	case 7 : author="Franco Modigliani";
	     quoteLines[0]="On money: Save it when";
	     quoteLines[1]="you need it least.";
	     quoteLines[2]="Spend it when you need";
	     quoteLines[3]="it most.";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
	     break;
	     	// Seven lines. The double spaces inside some slots are kept as written.
	     	case 8 : author="Jim Rohn";
	     	quoteLines[0]="The philosophy of the  ";
	     quoteLines[1]="rich versus the poor is";
	     quoteLines[2]="this: The rich invest ";
	     quoteLines[3]="their money and spend";
	     quoteLines[4]="what is left; the poor  ";
	     quoteLines[5]="spend their money  and";
	     quoteLines[6]="invest what is left.";
       quoteLines[7]="";
       quoteLines[8]="";

	     lineCount=7;
	    break;
	     	// Seven lines, lineCount 7. The third slot starts with an ellipsis, which is stored as
	     	// plain characters.
	     	case 9 : author="Samuel Johnson ";
	     	quoteLines[0]="Money and time are the";
	     quoteLines[1]="heaviest burdens of life,";
	     quoteLines[2]="and...the unhappiest of ";
	    quoteLines[3]="all mortals are those ";
	    quoteLines[4]="who have more of either ";
	     quoteLines[5]="than they know how to";
	     quoteLines[6]="use.";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=7;
	    break;
	     	case 10 : author="Ayn Rand";
	     	quoteLines[0]="Money demands that you";
	    quoteLines[1]="sell, not your weakness";
	    quoteLines[2]="to men's stupidity, but";
	    quoteLines[3]="your talent to their";
	    quoteLines[4]="reason.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=5;

	    break;
	     }

     	}
     	else
     	if (category==9)
     	{
     		// Last category handled. Any category above 9 fails this test as well, and the method
     		// ends without writing.
     		categoryTitle="Time, Age & Planning ";
     	switch(quoteIndex)
     	{
     	// First case of this category, four lines. lineCount is set further below, after the blank
     	// slots.
     	case 0: author="Lord Chesterfield";
	    quoteLines[0]="I recommend you take";
	    quoteLines[1]="care of the minutes,";
	    quoteLines[2]="for the hours will take";
	     quoteLines[3]="care of themselves.";
	     quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";

	     lineCount=4;
	     break;
	     	case 1 : author="Abraham Lincoln";
	     	quoteLines[0]="If I had eight years to";
	     quoteLines[1]="cut down a tree,I’ll  ";
	     quoteLines[2]="spend seven years";
	     quoteLines[3]="sharpening my axe.";
	     quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;


	    break;
	     	case 2 : author="Hector Berlioz ";
	     	quoteLines[0]="Time is a great teacher,";
	     quoteLines[1]="but unfortunately it ";
	     quoteLines[2]="kills all its pupils.";
	     quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	     lineCount=3;
	    break;
	     	case 3 : author="Nancy Kline ";
	     	quoteLines[0]="To take time to think";
	    quoteLines[1]="is to gain time to live.";
	    quoteLines[2]="";
       quoteLines[3]="";
       quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=2;

	   break;
	     	case 4 : author="Juan Ramón Jiménez";
	     	quoteLines[0]="The greatest assassin of ";
	    quoteLines[1]="life is haste, the ";
	    quoteLines[2]="desire to reach things";
	    quoteLines[3]="before the right time";
	    quoteLines[4]="which means";
	     quoteLines[5]="overreaching them.";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=6;
	    break;
	     	case 5 : author="Robin Sieger";
	     	quoteLines[0]="Planning is as natural";
	     quoteLines[1]="to the process of";
	     quoteLines[2]="success as its absence";
	    quoteLines[3]="is to the process of";
	    quoteLines[4]="failure.";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=5;
	   break;
	     	case 6 : author="Jim Rohn";
	     	quoteLines[0]="Time is more valuable ";
	    quoteLines[1]="than money. You can";
	     quoteLines[2]="get more money,but you ";
	     quoteLines[3]="cannot get more time.";
	     quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
       lineCount=4;
	    break;
	     	case 7 : author="Benjamin Franklin";
	     	quoteLines[0]="Dost thou love life?";
	    quoteLines[1]="Then do not squander ";
	    quoteLines[2]="time,for that’s the ";
	    quoteLines[3]="stuff life’s made of.";
	    quoteLines[4]="";
       quoteLines[5]="";
       quoteLines[6]="";
       quoteLines[7]="";
       quoteLines[8]="";
	    lineCount=4;
       break;
	     	// Eight lines, so only slot 8 stays empty.
	     	case 8 : author="General Douglas McArthur";
	     	quoteLines[0]="Nobody merely grows";
	     quoteLines[1]="old by living a number";
	     quoteLines[2]="of years, people grow";
	    quoteLines[3]="old by deserting their";
	    quoteLines[4]="ideals.";
	     quoteLines[5]="Years may wrinkle the";
	     quoteLines[6]="skin, but to give up";
	     quoteLines[7]="wrinkles  the soul.";
       quoteLines[8]="";
       lineCount=8;
	    break;
	     	// The only case that fills all nine slots. A quote needing a tenth line would write
	     	// quoteLines[9], which throws ArrayIndexOutOfBoundsException with the nine-slot array
	     	// declared above. The array has to grow first.
	     	case 9 : author="Charles Richards";
	      quoteLines[0]="Don’t be fooled by the ";
	      quoteLines[1]="calendar.There are only";
	      quoteLines[2]="as many days in the year";
	     quoteLines[3]="as you make use of. One";
	     quoteLines[4]="man gets only a week’s";
	     quoteLines[5]="value out of a year,";
	     quoteLines[6]="while another man gets";
	     quoteLines[7]="a full year’s value out";
	     quoteLines[8]="of a week.";
	    // Nine, equal to the array length.
	    lineCount=9;

	    break;
	     	// Final entry of the method. After its break, control leaves the switch and then the
	     	// method.
	     	case 10 : author="Samuel Smiles ";
	     	quoteLines[0]="Lost wealth may be ";
	     quoteLines[1]="replaced by industry,";
	     quoteLines[2]="lost knowledge by study, ";
	    quoteLines[3]="lost health by";
	    quoteLines[4]="temperance or medicine,";
	    quoteLines[5]="but lost time is gone";
	     quoteLines[6]="forever.";
       quoteLines[7]="";
       quoteLines[8]="";

	    lineCount=7;
	    break;
	     }

     	}
     }
   	/**
   	 * Sets tipText from the pair (row, TipCanvas.currentIndex). The row on the page, 1, 2 or 3,
   	 * is combined with a currentIndex of 0, 3, 6 and so on up to 48, giving one tip per pair. Any
   	 * other pair leaves tipText unchanged from the previous call, or null before the first match.
   	 */
   	public static  void    loadStudyTip(int row)
    {
    	// Each test is a separate if, not an else-if, so every test is evaluated on every call. No
    	// two tests share the same (row, currentIndex) pair, so at most one assignment runs and
    	// the order of the tests does not change the result. Each tip is stored as one unwrapped
    	// string, unlike loadQuote, which stores quotes already split into lines.
    	if (row==1&&TipCanvas.currentIndex==0)
    		tipText="The role GOD plays in academic excellence can’t be overemphasized. By committing your ways to him, you get power to achieve extraordinary feats. Put GOD first and you’ll see your desires come true.  Spend your time in GOD’s house and serve him with your energy, time and resources. He’ll surely multiply whatever is in your hand. Also, spend time in prayer. Prayer is the key that unlocks the grace that crowns all your efforts. Never underestimate the power of prayers. Remember also that prayers without work are fruitless.";

    	// currentIndex 0 has tips for row 1, 2 and 3. Each later group repeats that
    	// pattern with currentIndex 3 higher.
    	if (row==2&&TipCanvas.currentIndex==0)
    	tipText="Exams put you under pressure, and in the process yields very positive effects. It’s a way of creating a “mini crisis”, which enables you to find the will power & energy to take action & finally pull the ideas of the course together. It’s a ritual that creates an avenue for peak performance from you. It’s not a do or die affair. ";
     // Row 3 closes the first group. A row of 0, 4 or any other value outside 1 to 3 has no test
     // anywhere in this method and leaves tipText as it was.
     if (row==3&&TipCanvas.currentIndex==0)
      tipText="Be passionate & enthusiastic about having good grades. Believe in your abilities and hunger for excellence. This is the single most important step to getting an A in any and every course. It is the starting point of every known success in every field of endeavour. That desire makes you prepare hard, persevere and be persistent. It is when that spirit inside of you says I can and takes charge over your body.";


    	// Second group. currentIndex values that are not multiples of 3 between 0 and 48, such as
    	// 1, 2 or 51, match no test and change nothing.
    	if (row==1&&TipCanvas.currentIndex==3)
    		tipText="Know the benefits in studying a course from the start will help greatly in your preparations for its exams. Find out the real life applications of various courses and you’ll boost your interests and determination to excel in them. Apart from giving greater knowledge and understanding, a course could boost one’s confidence, broaden interests, and improve creativity & calculation abilities. Always try to see the benefit of studying every course.";

         // The only test whose body is wrapped in braces. It behaves the same as the unbraced
         // single-statement tests around it.
         if (row==2&&TipCanvas.currentIndex==3)
    		{
    			tipText="Take time out at the very beginning of every semester to device a strategy of tackling every course effectively. Ask yourself for the abilities the courses are meant to test. You can then align your reading so as to develop those areas of yourself in preparation for your hour of testing. For example: You can improve your problem solving skills by tackling as many problems as possible, your reasoning abilities by discussions and constructive arguments, your speed by timed practice and so on.";
    				}
    			// Worked example: row 3 with currentIndex 3 fails the two tests above on row and
    			// passes this one, so this text is what the caller reads.
    			if (row==3&&TipCanvas.currentIndex==3)
    				tipText="For effective study you have to mange your study time. A study timetable helps greatly as it carves out the time necessary for your work and keeps you on your toes. A daily timetable tells the number of hours you want to read per day and when. It could also specify where. A weekly timetable, with which you assign one course per day, is also advisable as it helps balance the time allotted to every course. It should be written out at first and overtime becomes memorized. Don’t try reading more than one course at a time. It is distracting.";

  // Third group. Group n, counting from 0, uses currentIndex n * 3, here 2 * 3 = 6.
  if (row==1&&TipCanvas.currentIndex==6)
		tipText="Study could be difficult when it is shapeless or lacks definition. Until you probe your activities or lifestyle and rearrange your priorities, engage in a lot of planning and purposefulness, you’ll probably not get far. Learn how to manage your study time and be a good time creator. Doing things in order will help you stay focused.";

	// Row 2 of the third group, currentIndex 6.
	if (row==2&&TipCanvas.currentIndex==6)
		tipText="All successful people including students are guided by goals in every activity. Set daily, weekly, and even yearly goals. They keep you on track and check if you are progressing or not. Set goals for the time you spend reading, sleeping, socializing, and developing your spiritual life. Also, set goals for reading through notes, solving questions, reading a whole textbook. Have an idea of what you want to accomplish in a set period of time. Remember, that a life left unchecked is not worth living and is headed for the rocks. ";

// Row 3 of the third group. After this test, the 6 group is complete.
if (row==3&&TipCanvas.currentIndex==6)
		tipText="Self-discipline is vital to every form of success. There is a time to read and a time to relax. Don’t steal from your reading time for other activities. You can’t know if you don’t read. Surround yourself with people and materials that constantly inspire and encourage you. Remind yourself that nothing good comes easy and that sacrifices are to be made for good grades. Be willing to make those sacrifices. Without discipline, nothing worthwhile can be achieved. Stick to the rules, goals and principles you have set for yourself and follow them through. You’ll be glad you did!";


    	// Fourth group, currentIndex 3 * 3 = 9.
    	if (row==1&&TipCanvas.currentIndex==9)
    		tipText="Get a basic understanding of what you are studying from the start. It involves your knowing how & why things happen the way they do. It also involves you probing and asking various questions until you get to understand much of what you study. It’s a more reliable technique of study than cramming and it also enables you recollect better and faster. For example: in a calculation course it is necessary to know some formula derivation, which may help if you eventually forget the formula during an exam. ";


       	// Row 2 with currentIndex 9. Row 1 failed on row above, and row 3 below fails on row too.
       	if (row==2&&TipCanvas.currentIndex==9)
       		tipText="Realize exams are not a life-and-death matter. If you have done your best, why worry? Whether you pass the exam or not, life will go on.  Only those who have not prepared well should worry about failure. He who believes has an edge over a doubter in that he can draw inner strength to accomplish what may initially be impossible. Build your faith by hard work and dedication. Hoping for the best in every exam is a sure key to excellence!";

          // Closes the 9 group. The next test needs currentIndex 12.
          if (row==3&&TipCanvas.currentIndex==9)
             	tipText="Research shows that inadequate sleep is likely to impair concentration, judgment, response time, and one’s ability to remember things overtime. On the other hand, getting enough rest relaxes the brain and helps it eliminate unnecessary information form your busy memory. It also keeps you alert during your lectures and study time. Uninterrupted sleep of averagely 6 hours daily will go a long way in stabilizing your academic life.";


      	// Fifth group, currentIndex 4 * 3 = 12.
      	if (row==1&&TipCanvas.currentIndex==12)
       		tipText="A good nutrition greatly enhances your memory and eventual performance in exams. The brain is the hungriest organ in the body and it requires a steady supply of glucose. In fact, proteins make you more mentally alert than carbohydrates. Research shows that the top-10 memory enhancing foods are in the order of: Fish, Eggs, Soybeans, Beef, Chicken livers, Whole wheat, Chicken, Bananas, Dairy products, Pears. Don’t forget to take plenty of water too. ";

       	// Row 2 of the 12 group.
       	if (row==2&&TipCanvas.currentIndex==12)
       		tipText="Studies show that exercise makes you think faster. It helps you make split second decisions in the face of crisis (e.g. exams) due to increased supply of oxygen to the brain. Endeavour to get regular exercise. Exercises like walking, jogging, sport games will do. Also, taking a relaxed walk to your exam venue will help you greatly on the D-day.";

        // Row 3 of the 12 group.
        if (row==3&&TipCanvas.currentIndex==12)
        tipText="While studying, endeavour to read in line with your lecture notes and recommended materials. This is very essential as you are going to be tested mainly on what you’ve been taught. Textbooks should be read in order to understand your notes better not as preparatory materials on their own. Read outside your notes for general understanding and experience not in form of preparation for exams!";


          // Sixth group, currentIndex 5 * 3 = 15.
          if (row==1&&TipCanvas.currentIndex==15)
       		tipText="Mnemonics are memory aids. Simply put, this is a method of using a short rhyme, word, or other mental technique for making information easier to memorize. For example, you want to remember that capacitors in parallel have the same voltage through them you can make Par represent parallel and V represent voltage forming the reminder, Par-V. Also, in Chemistry the five elements in group three of the periodic table, Beryllium, Aluminum, Gallium, Indium, Thallium can be memorized in that order using the acronym BAGIT. These strategies can be applied in every field and area. They hardly fail!";


       	// Row 2 of the 15 group.
       	if (row==2&&TipCanvas.currentIndex==15)
       		tipText="The importance of customized notes or jottings cannot be overemphasized. It is useful to make a new, condensed version of your notes which summarize your original notes in your own words. It makes your mind create orderliness at a higher level in your thinking. They should consist of the main and most relevant points. Organize your course notes in ways you can understand and your memory will be sorted out. Make out notes in your own words, format and ways that make for easy understanding. ";

          // Row 3 of the 15 group.
          if (row==3&&TipCanvas.currentIndex==15)
       		tipText="Create links and a map in your mind for easy information retrieval from your brain. This is done during meditation. Also, learn to chunk up information and group data during study. For example, mobile phone numbers can be broken into 3 groups for easy recall. Also, a definition can be grouped for every 3-5 words but make sure they are meaningful to you. Organized thinking makes recall much easier.";


           	// Seventh group, currentIndex 6 * 3 = 18.
           	if (row==1&&TipCanvas.currentIndex==18)
       		tipText="Different individuals assimilate during study better than others during various periods and places. Take time to study yourself and see where and when you perform better in your comprehension, concentration and eventual understanding. Don’t make your selection based on the feelings and thoughts of others. Have a study place. Be it the library, your room, classes, anywhere that suits you. Also, determine your reading time. Choose a convenient time when you assimilate best (early morning or midnight) and plan your study around it. ";

            // Row 2 of the 18 group. The text contains digits such as 69 and 40; these are plain
            // characters in the string and are not read by code.
            if (row==2&&TipCanvas.currentIndex==18)
       		tipText="Anyone who has ever scored a 69 would know the importance of 1 mark. Learn to take every assignment, tutorial class and test serious. Some tests are crucial to your overall score such as 40 and 30 mark tests. Treat them like exams on their own but remember also to be dedicated to the 10 mark tests. They could save you! ";

               // Row 3 of the 18 group, one of the longest strings in the method.
               if (row==3&&TipCanvas.currentIndex==18)
       		tipText="If used wisely and in an organized manner, study groups can boost memory and enhance your abilities to comprehend and recall. This is a good revision strategy, which could be misused. Firstly, group study should only be done after your own private study and you will surely have ideas and knowledge to share and exchange. It cannot replace the time you should spend alone for study. Secondly, group interaction is necessary for only word-based exams. Your study group should have people who know better than you. There is no point being the best in a group unless you were invited to teach. Study groups also relieve you of exam stress and tension.";

                    // Eighth group, currentIndex 7 * 3 = 21.
                    if (row==1&&TipCanvas.currentIndex==21)
       		tipText="If you put exams stress to good use you can have an overall understanding of what you have been reading. It provides the opportunity to achieve. For instance, it makes you really concerned about doing well and focuses your energies intensively on the task at hand. If you mismanage the stress you could think that failing a particular exam would be the worst thing that could happen to you. Being around the right people could also relieve you of such stress.";

                     // Row 2 of the 21 group.
                     if (row==2&&TipCanvas.currentIndex==21)
       		tipText="To be successful, you simply need to do what successful people do. The power of associating with the best students is invaluable. Different friends serve different purposes. There are those that develop you spiritually, socially and of course academically. Learn how to associate with a purpose. Define your friendships and decide to surround yourself with great minds and those that can inspire you. Rather than depending on them in the exam hall, seek their help before and you can excel even better than them according to your preparations.";

                      // Row 3 of the 21 group.
                      if (row==3&&TipCanvas.currentIndex==21)
       		tipText="It is very important that you set out early enough and read a little at a time. A stitch in time surely saves nine. Avoid procrastination like a plague. Learn to study and assimilate slowly and steadily. Observe the ants work a little at a time. Don’t wait for the notes and assignments to accumulate before you start intensive study. It only breeds more laziness and even when your work becomes cumbersome; learn to tackle it gradually, a little at a time. If you cover your work early enough you’ll only need a little revision plus you’ll be very relaxed. Nothing is particularly hard if you divide it into small bits. The fire-brigade approach never pays!";

                        // Ninth group, currentIndex 8 * 3 = 24.
                        if (row==1&&TipCanvas.currentIndex==24)
       		tipText="As your exams draw near, you’ll find yourself under some tension. This anxiousness is varied and at different levels. You may be uneasy about the work ahead, which is a useful feeling if channeled properly as it can spur you on to more intensive work but do not let your anxiety get out of hand and control you. Talking to others also releases tension. Don’t let your sleep or health suffer due to an exam. Share your thoughts and worries and seek help if your situation is critical.";

                       // Row 2 of the 24 group.
                       if (row==2&&TipCanvas.currentIndex==24)
       		tipText="Sometimes you may not cover the whole course in your study but instead of worrying, work out to make the best use of what you have read or what you know. Illnesses, course volume or underestimation could put you on the edge but you need to rise above your anxiety and specialize in those areas that interest you. Work on your strengths and forget your weaknesses. No one understands everything. Try to learn the art of drawing inner strength whenever you need it. ";

                         // Row 3 of the 24 group.
                         if (row==3&&TipCanvas.currentIndex==24)
       		tipText="Developing a personal relationship with your course work will give it better meaning and it gives you better understanding. Always have a human angle to it. Make a personal judgment about it, have your own observation and you increase your chances of remembering it. Summarize it, restate it, ask questions about it, draw it, sing it, act it out, joke with it, manipulate it, and discuss it.";

                          // Tenth group, currentIndex 9 * 3 = 27.
                          if (row==1&&TipCanvas.currentIndex==27)
       		tipText="Having a mental picture of whatever you study aids understanding and recall. Always take time to visualize and meditate after study so that your new knowledge doesn’t ‘fly’ away. Imagination is the key to perception. Create imagery or pictures that are funny and fun, these images stick better. Your imagination is purely yours. It won’t fail you at your hour of testing!";

                           // Row 2 of the 27 group.
                           if (row==2&&TipCanvas.currentIndex==27)
       		tipText="It is important to note that your span of concentration is limited. You can’t expect to study intensively for 8 straight hours. It is better to divide your study time into several sessions during a day or week rather than attempt a single long session. Take some time to observe yourself and reading habits. Think about what works best for you. Intervals of a few minutes after 2-4 hrs of serious study will relax your brain and aid your concentration. If your mind wanders off during reading take time out to think and proffer solutions to the problem or seek help.";

                            // Row 3 of the 27 group.
                            if (row==3&&TipCanvas.currentIndex==27)
       		tipText="A man eventually becomes what he teaches. Teaching what you’ve learnt or know to others or even yourself enhances your learning abilities. This shows how much you understand a topic or course. It makes whatever you’ve been taught or you studied stick to your memory longer. It is the secret of lecturing. After years of continuous teaching, the course seems so easy and it flows. Use the strategy and it will greatly influence your course work. The main idea is that as you teach you make sounds, gestures and reference, which enable a coordination of your mental faculties. ";

                             // Eleventh group, currentIndex 10 * 3 = 30.
                             if (row==1&&TipCanvas.currentIndex==30)
       		tipText="This is especially important during lectures and personal study. Try to note the areas that are being emphasized as they can help you predict your test and exam questions. If a lecturer threatens or advises you on a particular area, it could be a sign of what to expect. It is left to you to observe and note it. This can only be achieved with full attention and concentration during lectures. Also, during your personal study, observe as your spirit leads and take note. ";

                              // Row 2 of the 30 group.
                              if (row==2&&TipCanvas.currentIndex==30)
       		tipText="The fact that pointers, observations and basic understanding can be obtained during lectures show their importance. Avoid attending lectures because others do so or for attendance sake. Approach them with the intention of gaining at least one thing or better stay away instead of disturbing others. You can spend that same time on personal study. You also don’t have to attend all lectures but be sure to get and read the notes.  Strike a balance, understand yourself and get your notes up to date always.";

                               // Row 3 of the 30 group.
                               if (row==3&&TipCanvas.currentIndex==30)
       		tipText="All work and no play, they say makes Jack dull. Always endeavour to strike a balance in your living. Observe that even the brightest students take time out to socialize. Live beyond the triangular life and try to improve other areas of your life. Living in this order of importance could help live significantly: Spiritual, Social (family and friends), Mental (academics), Physical (your health), and Financial. ";

                                // Twelfth group, currentIndex 11 * 3 = 33.
                                if (row==1&&TipCanvas.currentIndex==33)
       		tipText="As your exams draw near, take time to map out a strategy of how your final preparations will be. Note the areas you need to cover, the questions to be treated amongst other things. Allocate time for every remaining activity according to their importance and your previous preparations. If you don’t plan this period very well you could drift away and end up being tensed up and anxious. Remember, this final period will make or break your success!";

                                 // Row 2 of the 33 group.
                                 if (row==2&&TipCanvas.currentIndex==33)
       		tipText="Nothing can take the place of consistent practice. It provides experience, reduces mistakes, and checks on your abilities. Tackle more difficult questions as you improve. You become what you persistently do. Practice makes perfect. Go over the essentials of every course repeatedly until they become a lifestyle.";

                                  // Row 3 of the 33 group.
                                  if (row==3&&TipCanvas.currentIndex==33)
       		tipText="An invaluable technique of study is what is called read-writing. It is a method which requires you write as you read. You’ll definitely be writing in the exam hall so you might as well get used to it overtime while you study. It greatly improves your memory, spelling and writing abilities and speed. Though you consume more notes in the process, it is worthwhile in the end as it makes recall easier.";

                                   // Thirteenth group, currentIndex 12 * 3 = 36.
                                   if (row==1&&TipCanvas.currentIndex==36)
       		tipText="Take time to improve abilities of speed and accuracy. It is one thing to know what do; it’s another to put it down correctly and completely. Inadequate time and mistakes are some of the main causes of poor performance. Know your weaknesses and improve upon them using wise strategies prior to your exams. Time yourself and know your inabilities. Set goals for yourself after knowing your speed limits. Having a clear plan as to how to use your time during the paper also increases speed in an exam.";

                                    // Row 2 of the 36 group.
                                    if (row==2&&TipCanvas.currentIndex==36)
       		tipText="Study the past if you wish to define the future. Answering past test and exam questions is the single most useful revision activity. It tests your abilities and preparations so far. Apart from boosting your confidence, it also gives you a feeling of what the paper itself would be like. Try to test yourself with a previous set of questions ‘against the clock’ (i.e. within a specified time period). This gives you invaluable experience and exposes your weaknesses. It also boosts your ability to reason and recall effectively.";

                                     // Row 3 of the 36 group.
                                     if (row==3&&TipCanvas.currentIndex==36)
       		tipText="Don’t rush into any exam. Be patient and read through the questions carefully. Have a plan thereafter of how you are going to tackle them, in what order, how much time you’ll spend per question. You can also do a rough calculation to see which questions if answered properly would give the most marks. It’s like an investment; look out for the best returns.";

                                      // Fourteenth group, currentIndex 13 * 3 = 39.
                                      if (row==1&&TipCanvas.currentIndex==39)
       		tipText="Never go into an exam without a watch or timing device. It helps you plan “your in-the-hall strategy”. Allocate time to every question so as to attempt everyone as advised. Don’t spend too much time on a question. If you can’t figure it out yet, come back to it. Every second is valuable in an exam but don’t rush it. Be slow and steady but do not waste time unnecessarily in the process. ";

                                       // Row 2 of the 39 group.
                                       if (row==2&&TipCanvas.currentIndex==39)
       		tipText="This is an advice we’ve heard over the years but we fail to follow due to nonchalance or forgetfulness. It is too important to be overlooked. Instructions tell how the examiner wants the exam written. They could be changed during your own time so be patient and extremely conscious. Remember also that bonus marks are sometimes awarded for adhering properly to instructions.";

                                        // Row 3 of the 39 group.
                                        if (row==3&&TipCanvas.currentIndex==39)
       		tipText="Composure in an exam is paramount to eventual success. Learn the ability to focus entirely on the questions at hand. Deal with every worry, problem, and illness before the paper. Don’t let your mind wander off. Train your mind with the art of concentration prior to the exam by getting yourself organized and consistent practice.";

                                         // Fifteenth group, currentIndex 14 * 3 = 42.
                                         if (row==1&&TipCanvas.currentIndex==42)
       		tipText="Endeavour to answer easier questions first. Your strategy should be to get as many marks with as little effort and time as possible. If two questions carry equal or almost equal marks, attempt the easier question first. The order of answering doesn’t matter so leave a space and come back to it. It’s just simple wisdom!";

                                          // Row 2 of the 42 group.
                                          if (row==2&&TipCanvas.currentIndex==42)
       		tipText="Read every question with care and from different angles. Some questions are tricky and are intended to confuse you but be careful to sieve out the main content in the question. Look out for the pointers and forget the story. Ask, what do I think the examiner wants me to do here or what if it means this or that? Some questions also have their clues or hint in the previous or (a) part of the question. BE extremely vigilant and try to see with your third eye!";

                                           // Row 3 of the 42 group.
                                           if (row==3&&TipCanvas.currentIndex==42)
       		tipText="It is very important to go to the venue with your own materials to avoid disturbance and disappointments. It is also advisable to keep to yourself as much as possible during every exam. This keeps you focused and improves your concentration. If you are caught in the process of talking in the hall and you are punished with delay it could destabilize you greatly. Write the little you know. Exams are meant to test your abilities. Prepare well for them and stop deceiving yourself. Dependence on others will take you nowhere in life in general!";

                                            // Sixteenth group, currentIndex 15 * 3 = 45.
                                            if (row==1&&TipCanvas.currentIndex==45)
       		tipText="Be as direct and concise as possible but at the same time show a deep understanding of the subject and give relevant pointers like formulas, definitions and references. Don’t tell stories; hit the nail on the head. The examiners have many other things to do with their time so don’t bore them with junk. Do as directed. List, explain, define but don’t do more than that. Save your time for other questions.";

                                             // The literal holds \n escapes, so the stored text
                                             // contains newline characters that split it into an
                                             // opening sentence and four points. Whatever displays
                                             // tipText receives those characters inside the one
                                             // string.
                                             if (row==2&&TipCanvas.currentIndex==45)
       		tipText="It’s not just what you know that matters but how you put it down it. Try to note the following: \n Questions point to issues raised during the course. You have to spot which ones. \n Recognize the key term in any question. If you get it wrong, you’ll miss the marks. \n Be objective in your opinions. \n Be conclusive in your answers. Show that what you have written answers the question at hand.";

                                              // Row 3 of the 45 group.
                                              if (row==3&&TipCanvas.currentIndex==45)
       		tipText="Back your work up with evidence and examples of the course in question. Do not use your general knowledge. You have to be able to bring in recognized evidence when appropriate. Use material from the course.";

                                               // Seventeenth and last group, currentIndex 16 * 3 =
                                               // 48. Seventeen groups of three rows make 51 tests
                                               // in total.
                                               if (row==1&&TipCanvas.currentIndex==48)
       		tipText="Try as much as possible to arrange your answers, use paragraphs, write words in full and avoid abbreviations. Also use correct grammar, spellings and make your handwriting very legible. A poorly presented work could cost you valuable marks in the process of marking them. Make your work as neat as possible and very orderly too.";

                                                // Row 2 of the 48 group, the last test that stores
                                                // text.
                                                if (row==2&&TipCanvas.currentIndex==48)
       		tipText="It is one thing to know the answer to a question, another to put it down correctly. It pays to crosscheck answers to every question immediately before moving to the next question. Reject the urge to finish on time. It’s not the number of questions you answer but those you are able to get correctly that matter. If it is quite hard for you to go over your work again, train yourself with this skill before the exams. It will surely pay off in the end.";

                                                 // Stores an empty string. After this pair, tipText
                                                 // is non-null but holds no characters, so a caller
                                                 // that checks only for null treats it as a loaded
                                                 // tip.
                                                 if (row==3&&TipCanvas.currentIndex==48)
       		tipText="";

    }
          
}
