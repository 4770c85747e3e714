/*
 * Shows Android AlertDialogs configured by setter calls made beforehand, exposed to B4A through
 * the BA annotations. The outer class and CustomDialog both write the same static title and button
 * fields, so settings persist between calls and are shared by every instance. Each Create builds a
 * new dialog from them with custom title TextViews, styles the three platform buttons after
 * showing it, and passes it to Msgbox.msgbox with a Msgbox.DialogResponse as the button listener.
 * CustomDialog, CustomDialog2 and ParsCustomMSGBOX place a view stored by AddView in a centered
 * LinearLayout and detach it afterwards. ParsCustomMSGBOX keeps its own separate static settings,
 * while CustomDialog2 takes its texts as Show arguments.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

@BA.Author("ExampleDev")
@BA.ShortName("ParsMSGBOX")
@BA.Version(2.0F)
@BA.ActivityObject
public class ParsMSGBOX {
	/**
	 * Set only by Initialize and read through getEventName; because it is static, the last
	 * Initialize on any instance sets it for all.
	 */
	private static String eventName;
	/**
	 * The message view is added to the dialog even when this text is empty; its gravity is ORed
	 * with CENTER_VERTICAL in Create, so only the horizontal part comes from the caller.
	 */
	private static String Message = "";private static int 	MessageGravity = 	Gravity.RIGHT;/**Values:<br>Gravity.CENTER<br>Gravity.LEFT<br>Gravity.RIGHT*/ 
	/**
	 * Text colors are ARGB ints handed to setTextColor unchanged; the Color.TRANSPARENT default
	 * has the value 0.
	 */
	private static int 	MessageTextColor =Color.TRANSPARENT; 
	/**
	 * Sizes go to TextView.setTextSize(float), which reads them as scaled pixels (sp).
	 */
	private static float MessageTextSize=20;
	private static Typeface MessageFont = Typeface.DEFAULT;
	/**
	 * ORed into each title and message gravity so text stays vertically centered whatever
	 * horizontal value was set; for example Gravity.RIGHT (5) | 0x10 gives 0x15.
	 */
	private static final int CENTER_VERTICAL = Gravity.CENTER_VERTICAL;//0x10;

	/**
	 * An empty title makes Create skip the custom title view, so the dialog gets no title at all.
	 */
	private static String Title = "";
	private static int 	TitleGravity = 	Gravity.RIGHT;/**Values:<br>Gravity.CENTER<br>Gravity.LEFT<br>Gravity.RIGHT*/ 
	private static int 	TitleTextColor = Color.TRANSPARENT; 
	private static float TitleTextSize = 22;
	private static Typeface TitleFont = Typeface.DEFAULT; 
	
	/**
	 * A button is added only when its caption has length above zero, so an empty string keeps it
	 * off the dialog; Create calls length() on each caption, so none may be null.
	 */
	private static String Positive ="";	
	private static String Negative ="";	
	private static String Neutral ="";	

	/**
	 * Per-button styling, applied after the dialog is shown to the views with ids button1, button2
	 * and button3 (positive, negative, neutral).
	 */
	private static int 	PositiveTextColor = 	Color.TRANSPARENT; 
	private static int 	NegativeTextColor = 	Color.TRANSPARENT; 
	private static int 	NeutralTextColor = 	   Color.TRANSPARENT; 

	private static float PositiveTextSize = 20;
	private static float NegativeTextSize = 20;	
	private static float NeutralTextSize = 20;
	
	private static Typeface PositiveFont = Typeface.DEFAULT;
	private static Typeface NegativeFont  = Typeface.DEFAULT;
	private static Typeface NeutralFont  = Typeface.DEFAULT;

	/**
	 * Delegates with a null TopObject; EventName must not be null, since it is lower-cased.
	 */
	public void Initialize(BA ba,String EventName) {
		_initialize(ba, null, EventName);
	} 
	@BA.Hide  
	public void _initialize(BA ba, Object TopObject, String EventName){
			// Lower-cased with the BA.cul locale before being stored in the static field.
			eventName= EventName.toLowerCase(BA.cul);  
	}  
	
	// Used by the click listeners to build the event sub name.
	static String getEventName() 
	{
		return eventName;
	}
	
	/**
	 * Replaces all five message attributes at once; nothing is drawn here, the values are read
	 * only by the next Create.
	 */
	public void setMessage (BA ba, String Message_, int Gravitation, int textcolor, float textsize, Typeface font)
	{
		Message=Message_;
		MessageTextColor = textcolor;
		MessageFont=font;
		MessageTextSize=textsize;
		MessageGravity=Gravitation;
	}
	public void setTitle (BA ba, String Title_,  int Gravitation, int textcolor, float textsize, Typeface font)
	{
		Title=Title_;
		TitleTextColor = textcolor;
		TitleFont=font;
		TitleTextSize=textsize;
		TitleGravity=Gravitation;
	}
	
	/**
	 * An empty Str removes the positive button from the next dialog, while the style values still
	 * reach the button1 view that Create looks up.
	 */
	public void setPositive (BA ba, String Str, int textcolor, float textsize, Typeface font)
	{
		Positive= Str;
		PositiveTextColor = textcolor;
		PositiveFont=font;
		PositiveTextSize=textsize;

	}
	public void setNegative (BA ba, String Str, int textcolor, float textsize, Typeface font)
	{
		
		Negative= Str;
		NegativeTextColor = textcolor;
		NegativeFont=font;
		NegativeTextSize=textsize;

	}
	public void setNeutral (BA ba, String Str, int textcolor, float textsize, Typeface font)
	{
		
		Neutral= Str;
		NeutralTextColor = textcolor;
		NeutralFont=font;
		NeutralTextSize=textsize;
	}
	
	/**
	 * One color, size and font are used for the title, the message and all three buttons; only the
	 * title and message gravities are set separately. The five setters run in turn, so each field
	 * ends up holding these arguments.
	 */
	public void setAll (BA ba, String title, int titlegravity, String message, int messagegravity,String Positive_, String Negative_,  String Neutral_, int textcolor, float textsize, Typeface font)
	{
		setTitle(ba,title,titlegravity,textcolor,textsize,font);
		setMessage(ba,message,messagegravity,textcolor,textsize,font);
		setPositive(ba,Positive_,textcolor,textsize,font);
		setNegative(ba,Negative_,textcolor,textsize,font);
		setNeutral(ba,Neutral_,textcolor,textsize,font);
	}
	
	/**
	 * Like setAll, but leaves the title and message fields as they are.
	 */
	public void setAllButton (BA ba, String Positive_, String Negative_,  String Neutral_, int textcolor, float textsize, Typeface font)
	{
		setPositive(ba,Positive_,textcolor,textsize,font);
		setNegative(ba,Negative_,textcolor,textsize,font);
		setNeutral(ba,Neutral_,textcolor,textsize,font);
	}
	
	/**
	 * Builds and shows the dialog from the static settings, raises the pressed button's click
	 * event, then returns dr.res.
	 */
	public static int Create(BA ba)
	{
		// A new builder per call, so nothing from an earlier dialog carries over except the static
		// settings.
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
		 
		// Registered below as the click listener of each button that is added; its res field is
		// read after Msgbox.msgbox returns.
		Msgbox.DialogResponse dr = new Msgbox.DialogResponse(false);
				 
		if (Title.length()>0)
		{
			TextView title = new TextView(ba.context);			
			title.setText(Title);
			title.setTextSize(TitleTextSize);
			// Padding in pixels: 24 on the left and right, 8 on top and bottom; the message view
			// uses the same values.
			title.setPadding(24, 8, 24, 8);
			title.setTextColor( TitleTextColor);
			title.setGravity( TitleGravity|CENTER_VERTICAL);
			title.setTypeface(TitleFont); 
					
			builder.setCustomTitle(title);

		}
		 
		TextView Msg = new TextView(ba.context);
		Msg.setText(Message);
		Msg.setTypeface(MessageFont);
		Msg.setTextSize(MessageTextSize);
		Msg.setPadding(24, 8, 24, 8);
		
		Msg.setTextColor(MessageTextColor);
		Msg.setGravity(MessageGravity|CENTER_VERTICAL);
		
		// The message goes in as the content view rather than through setMessage, which lets its
		// font, size, color and gravity be set.
		builder.setView(Msg); 
		
		if (Positive.length()>0) builder.setPositiveButton(Positive, dr);
		if (Negative.length()>0) builder.setNegativeButton(Negative, dr);
		if (Neutral.length()>0) builder.setNeutralButton(Neutral, dr);
		
    	// The buttons are looked up only after show(), because the dialog creates its button views
    	// when it is shown.
    	AlertDialog dialog = builder.show();
    	
    	// button1, button2 and button3 are the platform ids of the positive, negative and neutral
    	// buttons.
    	Button b1 = dialog.findViewById(android.R.id.button1);
        b1.setTypeface(PositiveFont);
        b1.setTextColor(PositiveTextColor);
        b1.setTextSize(PositiveTextSize);        
        

     	Button b2 = dialog.findViewById(android.R.id.button2);
        b2.setTypeface(NegativeFont);
        b2.setTextColor(NegativeTextColor);
        b2.setTextSize(NegativeTextSize);  
        
        Button b3 = dialog.findViewById(android.R.id.button3);
        b3.setTypeface(NeutralFont);
        b3.setTextColor(NeutralTextColor);
        b3.setTextSize(NeutralTextSize); 
        
        Msgbox.msgbox(dialog,false);
        // dr.res holds a single value, so at most one of these listeners runs, called directly
        // with that value instead of being attached to the dialog. If res matches none of the
        // three constants, no event is raised and the value is still returned.
        if (dr.res == DialogInterface.BUTTON_POSITIVE) new PositiveClickListener(ba).onClick(dialog, dr.res);
        if (dr.res == DialogInterface.BUTTON_NEGATIVE) new NegativeClickListener(ba).onClick(dialog, dr.res);
        if (dr.res == DialogInterface.BUTTON_NEUTRAL) new NeutralClickListener(ba).onClick(dialog, dr.res);

		return dr.res;
	}
	
	public String Author(){
		return "Example Dev";
	}
	 
	 @BA.ShortName("CustomDialog")
	    @BA.ActivityObject
	    public static class CustomDialog {
		 /**
		  * Applies one color, size and font to the title and all three buttons; the outer message
		  * fields are left untouched.
		  */
		 public void setAll (BA ba, String title, int titlegravity, String Positive_,  String Negative_, String Neutral_, int textcolor, float textsize, Typeface font)
			{
				ParsMSGBOX.Title = title;
				ParsMSGBOX.TitleTextColor = textcolor;
				ParsMSGBOX.TitleFont = font;
				ParsMSGBOX.TitleTextSize = textsize;
				ParsMSGBOX.TitleGravity = titlegravity;
				
				ParsMSGBOX.Positive = Positive_;
				ParsMSGBOX.PositiveTextColor = textcolor;
				ParsMSGBOX.PositiveFont = font;
				ParsMSGBOX.PositiveTextSize = textsize;

				ParsMSGBOX.Negative = Negative_;
				ParsMSGBOX.NegativeTextColor = textcolor;
				ParsMSGBOX.NegativeFont = font;
				ParsMSGBOX.NegativeTextSize = textsize;
				
				ParsMSGBOX.Neutral = Neutral_;
				ParsMSGBOX.NeutralTextColor = textcolor;
				ParsMSGBOX.NeutralFont = font;
				ParsMSGBOX.NeutralTextSize = textsize;
				
			}
			
		 public void setAllButton (BA ba, String Positive_, String Negative_,  String Neutral_, int textcolor, float textsize, Typeface font)
			{
				ParsMSGBOX.Positive = Positive_;
				ParsMSGBOX.PositiveTextColor = textcolor;
				ParsMSGBOX.PositiveFont = font;
				ParsMSGBOX.PositiveTextSize = textsize;

				ParsMSGBOX.Negative = Negative_;
				ParsMSGBOX.NegativeTextColor = textcolor;
				ParsMSGBOX.NegativeFont = font;
				ParsMSGBOX.NegativeTextSize = textsize;
				
				ParsMSGBOX.Neutral = Neutral_;
				ParsMSGBOX.NeutralTextColor = textcolor;
				ParsMSGBOX.NeutralFont = font;
				ParsMSGBOX.NeutralTextSize = textsize;
			}
			
			
			
			public  void setNeutral (BA ba, String Str, int textcolor, float textsize, Typeface font)
			{
				
				ParsMSGBOX.Neutral = Str;
				ParsMSGBOX.NeutralTextColor = textcolor;
				ParsMSGBOX.NeutralFont = font;
				ParsMSGBOX.NeutralTextSize = textsize;
			}
			
			public  void setNegative (BA ba, String Str, int textcolor, float textsize, Typeface font)
			{
				
				ParsMSGBOX.Negative = Str;
				ParsMSGBOX.NegativeTextColor = textcolor;
				ParsMSGBOX.NegativeFont = font;
				ParsMSGBOX.NegativeTextSize = textsize;
			}
			
			public  void setPositive (BA ba, String Str, int textcolor, float textsize, Typeface font)
			{
				
				ParsMSGBOX.Positive = Str;
				ParsMSGBOX.PositiveTextColor = textcolor;
				ParsMSGBOX.PositiveFont = font;
				ParsMSGBOX.PositiveTextSize = textsize;
			}
			
			public  void setTitle (BA ba, String Title_, int Gravitation,  int textcolor, float textsize, Typeface font)
			{
				
				ParsMSGBOX.Title = Title_;
				ParsMSGBOX.TitleTextColor = textcolor;
				ParsMSGBOX.TitleFont = font;
				ParsMSGBOX.TitleTextSize = textsize;
				
				ParsMSGBOX.TitleGravity = Gravitation;
			}
			
			
	        /**
	         * AddView must be called first, because cview is added to a new LinearLayout here and
	         * a null child makes addView throw. No click listener is raised, unlike the outer
	         * Create; only dr.res is returned.
	         */
	        public    int Create(BA ba ) throws RuntimeException{
	        	AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
	        	LinearLayout l=new LinearLayout(ba.context);
	            // The layout fills the dialog's content area, and with gravity CENTER a smaller
	            // custom view sits in its middle.
	            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	            l.setGravity(Gravity.CENTER);
	            l.setLayoutParams(params);
 
	 
	            l.addView(cview); 
	        	builder.setView(l); 

	    		Msgbox.DialogResponse dr = new Msgbox.DialogResponse(false);
	    		if (ParsMSGBOX.Title.length()>0)
	    		{
	    			TextView title = new TextView(ba.context);			
	    			title.setText(ParsMSGBOX.Title);
	    			title.setTextSize(ParsMSGBOX.TitleTextSize);
	    			title.setPadding(24, 8, 24, 8);
	    			title.setTextColor( ParsMSGBOX.TitleTextColor);
	    			title.setGravity( ParsMSGBOX.TitleGravity|CENTER_VERTICAL);
	    			title.setTypeface(ParsMSGBOX.TitleFont); 
	    					
	    			builder.setCustomTitle(title);
	    		}
	    		
	    		if (ParsMSGBOX.Positive.length()>0) builder.setPositiveButton(ParsMSGBOX.Positive, dr);
	    		if (ParsMSGBOX.Negative.length()>0) builder.setNegativeButton(ParsMSGBOX.Negative, dr);
	    		if (ParsMSGBOX.Neutral.length()>0) builder.setNeutralButton(ParsMSGBOX.Neutral, dr);
	    		
	    		AlertDialog dialog = builder.show();
	        
	        	Button b1 = dialog.findViewById(android.R.id.button1);
	            b1.setTypeface(ParsMSGBOX.PositiveFont);
	            b1.setTextColor(ParsMSGBOX.PositiveTextColor);
	            b1.setTextSize(ParsMSGBOX.PositiveTextSize);        
	            
	            Button b2 = dialog.findViewById(android.R.id.button2);
	            b2.setTypeface(ParsMSGBOX.NegativeFont);
	            b2.setTextColor(ParsMSGBOX.NegativeTextColor);
	            b2.setTextSize(ParsMSGBOX.NegativeTextSize);  
	            
	            Button b3 = dialog.findViewById(android.R.id.button3);
	            b3.setTypeface(ParsMSGBOX.NeutralFont);
	            b3.setTextColor(ParsMSGBOX.NeutralTextColor);
	            b3.setTextSize(ParsMSGBOX.NeutralTextSize); 
	            Msgbox.msgbox(dialog,false);

	    		// Detaches the custom view so the same view can be added to a fresh LinearLayout
	    		// on the next Create, since a view that still has a parent cannot be added to
	    		// another.
	    		l.removeView(cview);
	    		 
	    		
	    		return dr.res;

	        }
	        
	        
			  
	      /**
	       * Set by AddView and kept between calls, so each Create reuses the last view added to
	       * this instance.
	       */
	      private   View cview; 
	 
	      /**
	       * width and height go to LinearLayout.LayoutParams, so they are pixel sizes or the
	       * MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants.
	       */
	      public   void AddView(final View cview,final int width,final int height) 
	    	  { 
		            this.cview=cview;
			        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(width, height);
			        this.cview.setLayoutParams(viewParams); 
	    	  }
	    }
	 
	 

	    @BA.ShortName("CustomDialog2")
	    @BA.ActivityObject
	    public static class CustomDialog2 {
	 
	    /**
	     * Displays the dialog.
	     * <b>title</b> CharSequence containing the title text. Can be empty.
	     * <b>textPos</b> CharSequence containing the text for the positive button or empty if you don't want it to show.
	     * <b>textMid</b> CharSequence containing the text for the middle button or empty if you don't want it to show.
	     * <b>textNeg</b> CharSequence containing the text for the negative button or empty if you don't want it to show.
	     * <b>icon</b>the icon to show next to the title. Can be Null.
	     */

	        
	        private    int response ; 
	        /**
	         * textMid, passed between the positive and negative captions, becomes BUTTON_NEUTRAL.
	         * An empty caption skips its button, and a null caption throws at length().
	         */
	        public   int Show(  String title,    String textPos,  String textMid,    String textNeg,BA ba , Bitmap icon) throws RuntimeException {
	      
	        	// create() builds the dialog without showing it; buttons are then attached with
	        	// setButton on the dialog itself.
	        	AlertDialog dialog = new AlertDialog.Builder( ba.context).create();

	        	LinearLayout l=new LinearLayout(ba.context);
	            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	            l.setGravity(Gravity.CENTER);
	            l.setLayoutParams(params);
	 
	 
	            // cview must have been set by AddView on this instance before Show.
	            l.addView(cview); 
	            dialog.setView(l);
	            
	 

	    		Msgbox.DialogResponse dr = new Msgbox.DialogResponse(false);
	    		
	    		
	    		dialog.setTitle(title);

	        	
	        	if (textPos.length()>0)
	        	{
	        		dialog.setButton(AlertDialog.BUTTON_POSITIVE, textPos,   dr);
	        	}
	        	if (textNeg.length()>0)
	        	{ 
	        		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, textNeg,   dr);
	        	}
	        	
	        	if (textMid.length()>0)
	        	{
	        		dialog.setButton(AlertDialog.BUTTON_NEUTRAL, textMid,   dr);
	        	}

	        	// A null icon leaves the dialog without one; otherwise the bitmap is wrapped in a
	        	// BitmapDrawable.
	        	if (icon!=null)
	        	{
	        		dialog.setIcon(new BitmapDrawable(icon)); 
	        	}
	        	
	    		Msgbox.msgbox(dialog, false);

	    		// Detaches the view so it can be added to a new layout on the next Show.
	    		l.removeView(cview);
	    		
	    		// Stored before the cleanup calls so getResponse can report this result later.
	    		response =dr.res;
	    		Msgbox.sendCloseMyLoopMessage(); 
	    		Msgbox.waitForMessage(false, true); 
				// Hides any soft keyboard on the window identified by ba.vg's token, such as one
				// opened by an input field inside the custom view.
				InputMethodManager imm = (InputMethodManager)BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
	    		return dr.res;

	        }
	         
	              
	        public   double getVersion()
	        {
	        	return 2.93;
	        }
	       
	      private   View cview;
	        
	      public   void AddView(final View cview,final int width,final int height) 
	    	  { 
		            this.cview=cview;
			        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(width, height);
			        this.cview.setLayoutParams(viewParams); 
	    	  }
	        
	       /**
	        * Returns the last Show result, or 0 before the first Show, as the int field starts at
	        * zero.
	        */
	       public  int getResponse()
	       {
	    	   return response;
	       }
	        
	    } 
	 
	 
	 
	 
	    @BA.ShortName("ParsCustomMSGBOX")
	    @BA.ActivityObject
	    public static class ParsCustomMSGBOX {
	 
	        /**
	         * Separate from the outer class's eventName; only this class's Initialize sets it.
	         */
	        private static   String eventName;
		 public void Initialize(BA ba,String EventName) {
			 _initialize(ba, null, EventName);
			} 
			 @BA.Hide   
			public void _initialize(BA ba, Object TopObject, String EventName){
					eventName= EventName.toLowerCase(BA.cul);  
			}
	        
	        /**
	         * Same defaults as the outer title fields: right-aligned and size 22.
	         */
	        private static String cTitle = "";private static int 	cTitleGravity = 	Gravity.RIGHT;/**Values:<br>Gravity.CENTER<br>Gravity.LEFT<br>Gravity.RIGHT*/ 
			private static int 	cTitleTextColor = Color.TRANSPARENT; 
			private static float cTitleTextSize=22;
			private static Typeface cTitleFont = Typeface.DEFAULT; 
			
			/**
			 * Empty by default, so no button appears until a caption is set.
			 */
			private static String cPositive ="";	
			private static String cNegative ="";	
			private static String cNeutral ="";	

			private static int 	cPositiveTextColor = 	Color.TRANSPARENT; 
			private static int 	cNegativeTextColor = 	Color.TRANSPARENT; 
			private static int 	cNeutralTextColor = 	   Color.TRANSPARENT; 

			private static float cPositiveTextSize = 20;
			private static float cNegativeTextSize = 20;	
			private static float cNeutralTextSize = 20;
			
			private static Typeface cPositiveFont = Typeface.DEFAULT;
			private static Typeface cNegativeFont  = Typeface.DEFAULT;
			private static Typeface cNeutralFont  = Typeface.DEFAULT;
			
			
			 /**
			  * One color, size and font go to the title and all three buttons; only the title
			  * gravity is set on its own.
			  */
			 public void setAll (BA ba, String title, int titlegravity, String Positive_,  String Negative_, String Neutral_, int textcolor, float textsize, Typeface font)
				{
					cTitle=title;
					cTitleTextColor=textcolor;
					cTitleFont=font;
					cTitleTextSize=textsize;
					cTitleGravity=titlegravity;
					
					cPositive=Positive_;
					cPositiveTextColor=textcolor;
					cPositiveFont=font;
					cPositiveTextSize=textsize;

					cNegative=Negative_;
					cNegativeTextColor=textcolor;
					cNegativeFont=font;
					cNegativeTextSize=textsize;
					
					cNeutral=Neutral_;
					cNeutralTextColor=textcolor;
					cNeutralFont=font;
					cNeutralTextSize=textsize;
					
				}
				
		
			 public void setAllButton (BA ba, String Positive_, String Negative_,  String Neutral_, int textcolor, float textsize, Typeface font)
				{ 
					cPositive=Positive_;
					cPositiveTextColor=textcolor;
					cPositiveFont=font;
					cPositiveTextSize=textsize;

					cNegative=Negative_;
					cNegativeTextColor=textcolor;
					cNegativeFont=font;
					cNegativeTextSize=textsize;
					
					cNeutral=Neutral_;
					cNeutralTextColor=textcolor;
					cNeutralFont=font;
					cNeutralTextSize=textsize;
				}
				
				
				
				public  void setNeutral (BA ba, String Str, int textcolor, float textsize, Typeface font)
				{
					cNeutral= Str;
					cNeutralTextColor = textcolor;
					cNeutralFont=font;
					cNeutralTextSize=textsize;
				}
				
				public  void setNegative (BA ba, String Str, int textcolor, float textsize, Typeface font)
				{
					
					cNegative= Str;
					cNegativeTextColor = textcolor;
					cNegativeFont=font;
					cNegativeTextSize=textsize;

				}
				
				public  void setPositive (BA ba, String Str, int textcolor, float textsize, Typeface font)
				{
					
					cPositive= Str;
					cPositiveTextColor = textcolor;
					cPositiveFont=font;
					cPositiveTextSize=textsize;
					

				}
				
				public  void setTitle (BA ba, String Title_,  int Gravitation, int textcolor, float textsize, Typeface font)
				{
					
					cTitle=Title_;
					cTitleTextColor = textcolor;
					cTitleFont=font;
					cTitleTextSize=textsize;
					cTitleGravity=Gravitation;
				}
				
				
			 
	        /**
	         * The body raises no click event itself; the result is only returned to the caller.
	         */
	        @BA.RaisesSynchronousEvents
	        public   int Create(BA ba ) {
	        	AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
	        	LinearLayout l=new LinearLayout(ba.context);
	            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	            l.setGravity(Gravity.CENTER);
	            l.setLayoutParams(params);
	 
	 
	            // cview must have been set by AddView on this instance before Create.
	            l.addView(cview); 
	        	builder.setView(l); 

	    		Msgbox.DialogResponse dr = new Msgbox.DialogResponse(false);
	    		if (cTitle.length()>0)
	    		{
	    			TextView title = new TextView(ba.context);			
	    			title.setText(cTitle);
	    			title.setTextSize(cTitleTextSize);
	    			title.setPadding(24, 8, 24, 8);
	    			title.setTextColor( cTitleTextColor);
	    			title.setGravity( cTitleGravity|CENTER_VERTICAL);
	    			title.setTypeface(cTitleFont); 
	    					
	    			builder.setCustomTitle(title);
	    		}
	    		
	    		if (cPositive.length()>0) builder.setPositiveButton(cPositive, dr);
	    		if (cNegative.length()>0) builder.setNegativeButton(cNegative, dr);
	    		if (cNeutral.length()>0) builder.setNeutralButton(cNeutral, dr);
	    		
	    		AlertDialog dialog = builder.show();
	        
	        	Button b1 = dialog.findViewById(android.R.id.button1);
	            b1.setTypeface(cPositiveFont);
	            b1.setTextColor(cPositiveTextColor);
	            b1.setTextSize(cPositiveTextSize);        
	            
	            Button b2 = dialog.findViewById(android.R.id.button2);
	            b2.setTypeface(cNegativeFont);
	            b2.setTextColor(cNegativeTextColor);
	            b2.setTextSize(cNegativeTextSize);  
	            
	            Button b3 = dialog.findViewById(android.R.id.button3);
	            b3.setTypeface(cNeutralFont);
	            b3.setTextColor(cNeutralTextColor);
	            b3.setTextSize(cNeutralTextSize); 
	            Msgbox.msgbox(dialog,false);

	    		// Detaches the view so the next Create can add it to a new layout.
	    		l.removeView(cview);
	    		Msgbox.sendCloseMyLoopMessage(); 
	    		Msgbox.waitForMessage(false, true); 
				// Closes any soft keyboard left open on the activity window, for instance by an
				// input field in the custom view.
				InputMethodManager imm = (InputMethodManager)BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
	    		return dr.res;
	        }
	        
	        
			  
	      private   View cview;
	        
	      /**
	       * Stores the view on this instance only, although the text and button settings are
	       * static and shared.
	       */
	      public   void AddView(final View cview,final int width,final int height) 
	    	  { 
		            this.cview=cview;
			        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(width, height);
			        this.cview.setLayoutParams(viewParams); 
	    	  }
	      public   String Author(){
	  		return "Example Dev";
	  	}
	        
	        
	    } 
	    
}
