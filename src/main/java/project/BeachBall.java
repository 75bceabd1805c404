/*
 * Serves as the game's application entry point. The constructor loads fonts, images and an intro
 * MIDI player, parses the saved score record into five name/score pairs plus three spec strings,
 * and fills a 6x6 board with random cell types. It also starts a thread that, every 80 ms,
 * repaints either the menu canvas or the board canvas according to screenMode, so other code
 * switches screens just by changing that field. startApp resets the frame and state fields and
 * shows the menu canvas. exitApp nulls renderThread, which ends the repaint loop, before
 * signalling destruction.
 */
package project;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public class BeachBall extends MIDlet implements Runnable
{
    /**
     * Repainted by the render loop while screenMode is -1, 0 or 1; boardScreen is repainted only
     * while screenMode is 2.
     */
    GameScreen2 menuScreen ;
    GameScreen boardScreen ;
    
    Display display = null;
    
    int menuIndex;
    
    int screenWidth 		;
    int screenHeight 		;    
   
    int resumeIntro;
    private Thread renderThread;

    
    GameFont smallFont;
    GameFont whiteFont;
    GameFont boldWhiteFont;
    GameFont blackFont;

    
    /**
     * Static and reset to 111 by startApp; drawList reads it and, when it equals 14, draws no
     * arrows for a list scrolled to the middle.
     */
    public static int menuState;
    
    
    byte soundOff	=	1;
    Player introPlayer;
    Player sfxPlayer = null;
    
    
    int listOffset=0;
    /**
     * Five slots, one per name/score pair in the saved record; entries stay null and 0 when no
     * record is parsed.
     */
    private String playerNames[];
    int playerScores[] ;

    String levelSpec;
    String timeSpec;
    String extraSpec;

    
    int boardState;
    
    boolean cellsLeft;
    boolean projectilesFlying;
    boolean paused       = false;
    boolean hasRecord    = false;
    boolean continueSelected = true;	
    /**
     * Read on every pass of run: -1, 0 and 1 select the menu canvas, 2 the board canvas, and any
     * other value repaints nothing.
     */
    int screenMode;    
    int frame;
    int comboFrames      = 0;
    
    int scoreRowY        = 130;

    int scoreRowGap      = 20;
    /**
     * Holds cell types 0 to 4 written by randomizeBoard; cellFlags has 36 entries, the cell count
     * of this 6x6 board.
     */
    int board[][]		= new int[6][6];
    int cellFlags[] 	= new int[36];
    Random rng           = new Random();

    String labels []; 
Image sumoFrames []; 
Image menuBackground;
Image soundIcon;
Image  fireFrames [] ;
Image background;
Image focusPane ; 

Image manImage;
Image manImage2;
Image textBoxImage; 
Image burstFrames [] ; 
Image comboBonusImage;
Image saveScoreImage;
Image loadingImage;
Image gameOverImage;
Image introBackground;
private Image arrowDownImage;
private Image arrowUpImage;

Image digitImages[] ; 
Image menuTitle; 

Image largeDigitImages[];
Image scoreTextBox ; 
Image scoreBackground;
Image levelUpText;

Image buttonImage;
Image button1Image;

    
    public BeachBall() 
    {    	
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        new Config( );
        
        // Fixed dimensions rather than values queried from a canvas, so drawList centres on 240>>1
        // = 120.
        this.screenWidth=240;
        
        this.screenHeight=320;
    	
        menuScreen = new GameScreen2( this);
        boardScreen = new GameScreen( this );
        
        menuScreen.setFullScreenMode(true);
        boardScreen.setFullScreenMode(true);
        
        // The thread starts before startApp runs; screenMode is still its default 0 here, so the
        // loop already repaints menuScreen.
        renderThread = new Thread(this);        
        renderThread.start();
        
        // highscores arrays
        playerNames= new String[5];
        playerScores= new int[5];
        
        sumoFrames = new Image[7];
        fireFrames = new Image[4];
        
        digitImages = new Image[10];
        
    	try 
        {
    		 // Any MediaException or IOException is only printed, which leaves introPlayer null
    		 // for later callers.
    		 introPlayer = Manager.createPlayer(getClass().getResourceAsStream("/intro.mid"), "audio/midi");
             introPlayer.prefetch();
             introPlayer.realize();      
        }
        catch( MediaException mEx ) 
        {
            mEx.printStackTrace();
        }
        catch( IOException ioEx ) 
        {
            ioEx.printStackTrace();
        }
    	// A single IOException skips every load after the failing one, so later images and fonts
    	// stay null.
    	try 
        {
             smallFont = GameFont.load("/12.fnt", 12);
             whiteFont = GameFont.load("/16White.fnt", 16);
             boldWhiteFont = GameFont.load("/16bWhite.fnt", 16);
             blackFont = GameFont.load("/16Black.fnt", 16);
             
             // loaded but not kept
             Image.createImage("/text/menu1.png"); 
             Image.createImage("/text/menu2.png");
             Image.createImage("/text/help1.png");
             Image.createImage("/text/help2.png"); 
              for(int  i =0 ; i<4;i++){
            	 // Resource names are 1-based: index 0 loads fire1.png and index 3 loads
            	 // fire4.png; the sumo loop follows the same pattern.
            	 fireFrames[i] = Image.createImage("/fire"+(i+1)+".png"); 
             }
              
              for(int  i =0 ; i<7 ;i++){
            	 sumoFrames[i] = Image.createImage("/sumo"+(i+1)+".png"); 
             }
              
              for(int  i =0 ; i<10 ;i++){
                 digitImages[i] = Image.createImage("/numbers/"+i+".png"); 
              }
              
              menuBackground = Image.createImage("/menubg.png");
              soundIcon = Image.createImage( "/sound.png" );
              
              arrowDownImage= Image.createImage("/arrowd.png");
              arrowUpImage= Image.createImage("/arrowu.png");
              
              Image.createImage("/numbers/x.png");
              button1Image = Image.createImage("/btn1.png");
              buttonImage = Image.createImage("/btn.png");
              
              largeDigitImages = new Image[10];
              for(int  i =0 ; i<10 ;i++){
            	  // The "l" prefix picks a second digit set, indexed like digitImages so that
            	  // digit d maps to slot d.
            	  largeDigitImages[i]= Image.createImage("/numbers/l"+i+".png"); 
              }              
              scoreTextBox = Image.createImage("/numbers/sc_textbox.png"); 
              scoreBackground = Image.createImage("/numbers/scbg.png");
              
              levelUpText = Image.createImage("/numbers/txt_levelup.png");
              
              loadingImage = Image.createImage("/loading.png");
              
          	  background= Image.createImage("/bg.png");
          	focusPane = Image.createImage("/focuspane.png");
          	manImage = Image.createImage("/man.png");
          	manImage2 = Image.createImage("/man2.png");
          	textBoxImage = Image.createImage("/textbox.png");
          	burstFrames = new Image[2];  
          	burstFrames[0]= Image.createImage("/burst0.png");
          	burstFrames[1]= Image.createImage("/burst1.png");
          	Image.createImage("/box.png");
          	comboBonusImage = Image.createImage("/combo_bonus.png");
          	saveScoreImage = Image.createImage("/savescore.png");
          	gameOverImage = Image.createImage("/gameover_LOSE.png");
          	introBackground = Image.createImage("/intro_bg.png");
          	
          	menuTitle  = Image.createImage("/menu_title.png");
        }
        catch( IOException ioEx ) 
        {
            ioEx.printStackTrace();
        }
        

        // ------------------------------------------
        // read scores
        // record layout: name@score/name*score~name^score(name)score!name#score%level&time$extra+
        
       ScoreStore.loadScores();
       // With no stored record, all names, scores and specs keep their defaults.
       if(!(ScoreStore.scoreData==null || ScoreStore.scoreData.equals("") )) 
       {
    	   try 
    	   {
			    // Each field lies between the first occurrences of two delimiters, e.g.
			    // "Ann@50/..." gives name "Ann" and score 50. A name that contains a delimiter
			    // character shifts the later fields, and a missing delimiter makes indexOf return
			    // -1, so substring throws.
			    playerNames[0] = ScoreStore.scoreData.substring(0, ScoreStore.scoreData.indexOf('@'));			    
			    playerScores[0] = Integer.parseInt(ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('@')+1, ScoreStore.scoreData.indexOf('/')));
			    
			    playerNames[1] = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('/')+1, ScoreStore.scoreData.indexOf('*'));
			    playerScores[1] = Integer.parseInt(ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('*')+1, ScoreStore.scoreData.indexOf('~')));
			    
			    playerNames[2] = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('~')+1, ScoreStore.scoreData.indexOf('^'));
			    playerScores[2] = Integer.parseInt(ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('^')+1, ScoreStore.scoreData.indexOf('(')));
			    
			    playerNames[3] = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('(')+1, ScoreStore.scoreData.indexOf(')'));
			    playerScores[3] = Integer.parseInt(ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf(')')+1, ScoreStore.scoreData.indexOf('!')));
			    
			    playerNames[4] = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('!')+1, ScoreStore.scoreData.indexOf('#'));
			    playerScores[4] = Integer.parseInt(ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('#')+1, ScoreStore.scoreData.indexOf('%')));
			    
			    // The level, time and extra fields are kept as raw text and are not parsed as
			    // numbers.
			    levelSpec = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('%')+1, ScoreStore.scoreData.indexOf('&'));
			    timeSpec = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('&')+1, ScoreStore.scoreData.indexOf('$'));   
			    extraSpec = ScoreStore.scoreData.substring(ScoreStore.scoreData.indexOf('$')+1, ScoreStore.scoreData.indexOf('+'));
			    
			    System.out.println("Gname[0] = "+ playerNames[0]);
    	   } 
    	   
    	   catch(Exception e ) 
    	   {
    		   // Fields assigned before the failing one keep their parsed values; the rest stay at
    		   // their defaults.
    		   System.out.println( e );
    		   System.out.println("xxxxxxxxxxxx");

    	   }
       }
       
        
        // Runs after rng is created in the field initialiser, so every construction starts from a
        // fresh random board.
        randomizeBoard();

    }
    
    
     
    /**
     * The frame and state fields are reset on every call, but the display is looked up and the
     * menu shown only on the first one, while display is still null.
     */
    public void startApp() 
    {
    	frame=0;
    	menuState=111;
    	screenMode=-1;
    	boardState=-1;
    	
    	if(display==null) 
    	{
            display = Display.getDisplay(this);
            display.setCurrent( menuScreen );       
        }
    }
    
    public void pauseApp() 
    {
    }

    public void destroyApp(boolean unconditional ) 
    {
    		
    }
    
     public final void exitApp() 
     {
        // run checks renderThread before each pass, so the loop stops within one 80 ms sleep of
        // this assignment.
        renderThread = null;
        destroyApp( true );
        notifyDestroyed();
    }

    
     /**
      * Shows up to 8 items from offset, 18 px apart from y=120, so rows land at 120..246. Lists
      * of 8 or fewer get no arrows.
      */
     final void drawList(Graphics g,  String items[], int offset) 
     {        
    	 
    	 	int x= screenWidth>>1;
    	 	int y= 120;
    	 	
          for( int i = 0 ; i < 8 ; i++ ) 
            {
              // Indexes outside the array are skipped, so a negative offset leaves the top rows
              // blank and a short list leaves the bottom rows empty.
              if( i + offset >= 0 && i + offset < items.length) 
                {
            	  	g.setColor(255,255,255);
            		
            		blackFont.drawString(g, items[i + offset], x, y+(i*18), Graphics.TOP | Graphics.HCENTER);
              }
            }
          
          	if(items.length > 8) 
          	{
          		// Worked case for 10 items: offset 0 shows only the down arrow, and offset 3 or
          		// more (10-7) shows only the up arrow. Offsets 1 and 2 show both arrows, or none
          		// while menuState is 14.
          		if(offset == 0) 
          		{
          		  g.drawImage(arrowDownImage,screenWidth >>1,274 , Graphics.TOP | Graphics.LEFT);
          		}
          		else if(offset >= items.length - 7) 
          		{
          		  g.drawImage(arrowUpImage,screenWidth >>1,267 , Graphics.TOP | Graphics.LEFT);
          		}
          		else if(menuState != 14 )
          		{
          				g.drawImage(arrowUpImage,screenWidth >>1,267 , Graphics.TOP | Graphics.LEFT);
		 				g.drawImage(arrowDownImage,screenWidth >>1,274 , Graphics.TOP | Graphics.LEFT);
          		}
          	}
    }
     
     public void run()
     {
 	           
         // Repaints roughly every 80 ms, about 12 frames a second. Modes -1, 0 and 1 draw the menu
         // canvas, 2 draws the board, and any other mode draws nothing.
         while( renderThread != null ) 
         {			
        	 switch(screenMode)
     		 {
        	 	case -1:
        	 	case 0:
        	 	case 1:
        	 		menuScreen.repaint();
        	 		break;
        	 		
        	 	case 2:
        	 		boardScreen.repaint();
        	 		break;
     		 }
         
          try 
          {
              // An interrupt is printed, and the loop then carries on with the next repaint.
              Thread.sleep(80);
          } 
          catch (Exception ex)
          {
            ex.printStackTrace();
        } 
      }
    }
     
    
  public final void randomizeBoard() 
  {
	  for (int i = 0; i < 6; i++) 
	  {
	      for (int e = 0; e <6; e++) 
	      {
	        // 13 equally likely values are mapped so that types 0, 1 and 2 each get 3/13 of cells
	        // and types 3 and 4 each get 2/13. For example, 7 yields type 2 and 11 yields type 4.
	        int type = Math.abs(rng.nextInt()) % 13;
	        
	          switch (type) 
	          {
	              case 0: case 1: case 2:   board[i][e] = 0; break;
	              case 3: case 4: case 5:   board[i][e] = 1; break;            
	              case 6: case 7: case 8:   board[i][e] = 2; break;           
	              case 9: case 10:          board[i][e] = 3; break;
	              case 11: case 12:         board[i][e] = 4; break;
	          }
	      }
	   }
  }
  
  static void saveScore(BeachBall app) 
  {
      // Passes the board canvas's moves field and the app to a new ScoreStore; the instance is not
      // kept.
      new ScoreStore(app.boardScreen.moves,app);
  }
  
}
