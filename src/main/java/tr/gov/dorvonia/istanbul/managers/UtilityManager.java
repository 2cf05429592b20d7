/*
 * Static helpers for an Android app: they scale layout sizes, margins, padding and font sizes from
 * a fixed reference design to the current screen, and they also parse strings and numbers, format
 * dates, show a dialog, control the soft keyboard, start activities, check connectivity and fetch
 * and serialize XML. Scaling runs in a chain: makeFlex or getFlexValue picks a "%w" or "%h" suffix
 * by comparing aspect ratios, calculateDimen appends it to the number, specialStringToInteger
 * parses the suffix and calls a getFlex method, and that method divides the screen's pixel size by
 * a reference size that depends on currentDeviceIsTablet. The class has no fields, so every call
 * reads the live configuration and CommonUtilities.projectDeviceType again.
 */
package tr.gov.dorvonia.istanbul.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import tr.gov.dorvonia.istanbul.R;

public class UtilityManager {

	/**
	 * A null context gives false. With "Universal" the answer comes from the screen layout size
	 * bucket, so large and xlarge screens count as tablets; "Tablet" forces true and any other
	 * value forces false.
	 */
	public static boolean currentDeviceIsTablet(Context context) {
		if(context==null){
			return false;
		}
		else{
			int sizeMask = Configuration.SCREENLAYOUT_SIZE_MASK ;
			int size = context.getResources().getConfiguration().screenLayout & sizeMask;
			boolean isTablet =  (size >= Configuration.SCREENLAYOUT_SIZE_LARGE);
			if(CommonUtilities.projectDeviceType.compareTo("Universal")==0){
				return isTablet;
			}
			else if(CommonUtilities.projectDeviceType.compareTo("Tablet")==0){
				return true;
			}
			else{
				return false;
			}
		}
	}

	public static int getDeviceHeight(Context context){
		if(context==null){
			return -1;
		}
		else{
			// Pixels in the current orientation, so width and height swap when the device rotates.
			return context.getResources().getDisplayMetrics().heightPixels;
		}
	}

	public static int getDeviceWidth(Context context){
		if(context==null){
			// -1 marks a null context; the scaling helpers divide and multiply with this value as
			// given.
			return -1;
		}
		else{
			return context.getResources().getDisplayMetrics().widthPixels;
		}
	}

	// Plain integers are returned as is; suffixes %w, %h, %dw and %dh scale the number to the screen.
	public static int specialStringToInteger(String value,Context context) {
		try{
			// Null or malformed text ends in one of the catch blocks and yields 0, because a null
			// value also makes endsWith throw.
			return Integer.parseInt(value);
		}
		catch (Exception e) {
			try{
				if(value.endsWith("%w")){
					// Scales against the reference width, e.g. "50%w" on a 720-pixel-wide phone
					// gives 50*720/640 = 56 after integer truncation.
					return getFlexWith(Integer.parseInt(value.substring(0, value.length()-2)), context);
				}
				else if(value.endsWith("%h")){
					return getFlexHeight(Integer.parseInt(value.substring(0, value.length()-2)), context);
				}
				else if(value.endsWith("%dw")){
					return getFlexDeviceWith(Integer.parseInt(value.substring(0, value.length()-3)), context);
				}
				else if(value.endsWith("%dh")){
					return getFlexDeviceHeight(Integer.parseInt(value.substring(0, value.length()-3)), context);
				}
				else{	
					return 0;
				}
			}
			catch (Exception e2) {
				return 0;
			}
		}
	}

	/**
	 * Integer arithmetic, so the result is truncated toward zero.
	 */
	public static int getFlexWith(int width,Context context) {
		return (width*getDeviceWidth(context))/getFlexOrginalWidth(context);
	}

	public static int getFlexHeight(int height,Context context) {
		return (height*getDeviceHeight(context))/getFlexOrginalHeight(context);
	}

	/**
	 * Uses the screen's shorter side over the reference short side (640 or 1536), so the result
	 * stays the same in both orientations; e.g. 100 on a 1080x1920 phone gives 100*1080/640 = 168.
	 */
	public static int getFlexDeviceWith(int width,Context context) {
		int deviceWidth=getDeviceWidth(context);
		int deviceHeight=getDeviceHeight(context);
		if(deviceWidth>deviceHeight){
			return (width*deviceHeight)/getFlexDeviceWidth(context);
		}
		else{
			return (width*deviceWidth)/getFlexDeviceWidth(context);  
		}
	}

	/**
	 * Counterpart that uses the longer side over the reference long side (960 or 2048); e.g. 100
	 * on a 1080x1920 phone gives 100*1920/960 = 200.
	 */
	public static int getFlexDeviceHeight(int height,Context context) {
		int deviceWidth=getDeviceWidth(context);
		int deviceHeight=getDeviceHeight(context);

		if(deviceWidth<deviceHeight){
			return (height*deviceHeight)/getFlexDeviceHeight(context);
		}
		else{
			return (height*deviceWidth)/getFlexDeviceHeight(context);  
		}
	}			

	/**
	 * Reference design sizes: tablets use a landscape 2048x1536 layout, phones a portrait 640x960
	 * one.
	 */
	public static int getFlexOrginalWidth(Context context) {
		if(currentDeviceIsTablet(context)){
			return 2048;
		}
		else{
			return 640;
		}
	}			

	public static int getFlexOrginalHeight(Context context) {
		if(currentDeviceIsTablet(context)){
			return 1536;
		}
		else{
			return 960;
		}
	}			

	/**
	 * Reference short and long sides; these two methods feed getFlexDeviceWith and
	 * getFlexDeviceHeight, which measure by side length rather than by orientation.
	 */
	public static int getFlexDeviceWidth(Context context) {
		if(currentDeviceIsTablet(context)){
			return 1536;
		}
		else{
			return 640;
		}
	}			

	public static int getFlexDeviceHeight(Context context) {
		if(currentDeviceIsTablet(context)){
			return 2048;
		}
		else{
			return 960;
		}
	}			

	public static String toUpperFirstCharAllWords(String str,Locale locale) {
		StringBuffer sb = new StringBuffer();
		// Splits on single spaces and appends a space after every word, so "ANKARA KONYA" becomes
		// "Ankara Konya " with a trailing space; the rest of each word is lowercased with the
		// given locale, but the first letter uses Character.toUpperCase, which ignores the locale.
		for(String s : str.split(" ")){
			sb.append(
					Character.toUpperCase(s.trim().toCharArray()[0]) + 
					s.substring(1).toLowerCase(locale));
			sb.append(" ");
		}
		return sb.toString();
	}

	// Turkish letters read with a Latin-1 charset are mapped to their UTF-8 percent encodings.
	public static String encodedURLWithString(String str) {
		if(str!=null){
			// None of the replacement outputs contain a character that a later replace looks for,
			// so the order of the chain does not change the result; other characters, including
			// '%' and '&', pass through unchanged, e.g. " a b " becomes "a%20b".
			return str.trim().replace("\u00fd", "%C4%B1").replace("\u00dd", "%C4%B0").replace("\u00fe","%C5%9F")
					.replace("\u00de", "%C5%9E").replace("\u00e7", "%C3%A7").replace("\u00c7", "%C3%87")
					.replace("\u00fc", "%C3%BC").replace("\u00dc", "%C3%9C").replace("\u00f6","%C3%B6")
					.replace("\u00d6", "%C3%96").replace("\u00f0", "%C4%9F").replace("\u00d0","%C4%9E")	
					.replace("\n", "%0A").replace("\r", "%0D").replace(" ", "%20");
		}
		else{
			// Null is returned as it came in.
			return str;
		}
	}

	public static int stringValueToInteger(String value){
		try{
			return Integer.parseInt(value);
		}
		catch (Exception e) {
			return 0;
		}
	}

	public static double stringValueToDouble(String value){
		try{
			return Double.parseDouble(value);
		}
		catch (Exception e) {
			// Null or unparsable text gives -1, unlike stringValueToInteger, which gives 0.
			return -1;
		}
	}

	public static int yearOfDate(Date date){
		if(date==null){
			return 0;
		}
		else{
			// Calendar uses the default time zone, so a date close to New Year can fall in a
			// different year than in UTC.
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			return cal.get(Calendar.YEAR);
		}
	}	

	public static String getTimeWithFormat(int value){
		// Pads to at least two digits, e.g. 5 becomes "05"; 123 stays "123".
		return String.format("%02d", value);
	}

	public static String getDayNameFromDate(Date date){
		if(date==null){
			return null;
		}
		else{
			// Full weekday name in the device's locale.
			String day = (String) DateFormat.format("EEEE", date);
			return day;
		}
	}

	public static int getFlexFontSize(Context context,int size,Typeface typeface){
		if(typeface==null){
			typeface=Typeface.defaultFromStyle(Typeface.NORMAL);
		}
		TextView textView=new TextView(context);
		textView.setTypeface(typeface);
		int realSize;
		// Tablets scale by the long side and phones by the short side, so the target pixel height
		// is realSize.
		if(currentDeviceIsTablet(context)){
			realSize=getFlexDeviceHeight(size, context);
		}
		else{
			realSize=getFlexDeviceWith(size, context);
		}
		// Largest text size whose line height still fits into the scaled size
		for (int i = 5; i < 500; i++) {
			// setTextSize with a single argument takes scaled pixels, while realSize is in screen
			// pixels.
			textView.setTextSize(i);
			int calcHeight=(int)(textView.getPaint().getFontMetrics().descent 
					-textView.getPaint().getFontMetrics().ascent);
			if(calcHeight>=realSize)
			{
				// The first size whose ascent-to-descent height reaches realSize is one step too
				// big, so the previous size is returned; e.g. if size 34 is the first to measure
				// at least 40 pixels, the result is 33, and if size 5 already fits nothing, the
				// result is 4.
				return i-1;
			}
		}
		// Fallback when even size 499 stays smaller than realSize.
		return 20;
	}

	public static void makeFullScreen(Activity act){
		// Android accepts requestWindowFeature only before the content view is set, so this must
		// run before setContentView.
		act.requestWindowFeature(Window.FEATURE_NO_TITLE);		
		act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static int getFlexValue(int value,Context context){
		float flexDevicePerc,flexOriginalPerc;
		// A height/width ratio below the reference ratio means the screen is wider than the
		// design, so height limits the scale; e.g. a 1920x1080 landscape phone gives 0.56 < 1.5
		// and uses "%h", while 1080x1920 gives 1.78 and uses "%w".
		flexDevicePerc=(float)getDeviceHeight(context)/(float)getDeviceWidth(context);
		flexOriginalPerc=(float)getFlexOrginalHeight(context)/(float)getFlexOrginalWidth(context);
		if( flexDevicePerc < flexOriginalPerc ){
			return calculateDimen(value,"%h", context);
		}
		else{
			return calculateDimen(value,"%w", context);
		}
	}

	/**
	 * Scales the view's current values in place, so calling it twice on the same view scales them
	 * twice. Only the five listed LayoutParams types get their size and margins scaled; padding is
	 * scaled for every view.
	 */
	public static void makeFlex(final View view,Context context){
		boolean flexWidth=true;
		float flexDevicePerc,flexOriginalPerc;
		flexDevicePerc=(float)getDeviceHeight(context)/(float)getDeviceWidth(context);
		flexOriginalPerc=(float)getFlexOrginalHeight(context)/(float)getFlexOrginalWidth(context);
		if(flexDevicePerc < flexOriginalPerc){	
			flexWidth=false;
		}
		String perc="%w";
		if(!flexWidth){
			perc="%h";
		}
		if(view.getLayoutParams() instanceof RelativeLayout.LayoutParams){
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width=calculateDimen(layoutParams.width,perc,context);
			layoutParams.height=calculateDimen(layoutParams.height,perc,context);
			layoutParams.leftMargin=calculateDimen(layoutParams.leftMargin,perc,context);
			layoutParams.rightMargin=calculateDimen(layoutParams.rightMargin,perc,context);
			layoutParams.topMargin=calculateDimen(layoutParams.topMargin,perc,context);
			layoutParams.bottomMargin=calculateDimen(layoutParams.bottomMargin,perc,context);
			view.setLayoutParams(layoutParams);
		}
		else if(view.getLayoutParams() instanceof LinearLayout.LayoutParams){
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width=calculateDimen(layoutParams.width,perc,context);
			layoutParams.height=calculateDimen(layoutParams.height,perc,context);
			layoutParams.leftMargin=calculateDimen(layoutParams.leftMargin,perc,context);
			layoutParams.rightMargin=calculateDimen(layoutParams.rightMargin,perc,context);
			layoutParams.topMargin=calculateDimen(layoutParams.topMargin,perc,context);
			layoutParams.bottomMargin=calculateDimen(layoutParams.bottomMargin,perc,context);
			view.setLayoutParams(layoutParams);
		}
		else if(view.getLayoutParams() instanceof FrameLayout.LayoutParams){
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width=calculateDimen(layoutParams.width,perc,context);
			layoutParams.height=calculateDimen(layoutParams.height,perc,context);
			layoutParams.leftMargin=calculateDimen(layoutParams.leftMargin,perc,context);
			layoutParams.rightMargin=calculateDimen(layoutParams.rightMargin,perc,context);
			layoutParams.topMargin=calculateDimen(layoutParams.topMargin,perc,context);
			layoutParams.bottomMargin=calculateDimen(layoutParams.bottomMargin,perc,context);
			view.setLayoutParams(layoutParams);
		}
		else if(view.getLayoutParams() instanceof DrawerLayout.LayoutParams){
			DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width=calculateDimen(layoutParams.width,perc,context);
			layoutParams.height=calculateDimen(layoutParams.height,perc,context);
			layoutParams.leftMargin=calculateDimen(layoutParams.leftMargin,perc,context);
			layoutParams.rightMargin=calculateDimen(layoutParams.rightMargin,perc,context);
			layoutParams.topMargin=calculateDimen(layoutParams.topMargin,perc,context);
			layoutParams.bottomMargin=calculateDimen(layoutParams.bottomMargin,perc,context);
			view.setLayoutParams(layoutParams);
		}
		else if(view.getLayoutParams() instanceof AbsListView.LayoutParams){
			// AbsListView.LayoutParams carry no margins, so only width and height are scaled.
			AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
			layoutParams.width=calculateDimen(layoutParams.width,perc,context);
			layoutParams.height=calculateDimen(layoutParams.height,perc,context);
			view.setLayoutParams(layoutParams);
		}	
		// Each padding value is turned into text such as "12%w" and parsed back through the same
		// suffix path as the layout sizes.
		view.setPadding(
				specialStringToInteger(view.getPaddingLeft()+perc,context), 
				specialStringToInteger(view.getPaddingTop()+perc,context), 
				specialStringToInteger(view.getPaddingRight()+perc,context),
				specialStringToInteger(view.getPaddingBottom()+perc,context));
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, normally the UI thread; the post defers requestLayout to a later pass of that
		// loop.
		new Handler().post(new Runnable(){ 
			@Override
			public void run() { 
				view.requestLayout();
			}
		});
	}
	
	/**
	 * MATCH_PARENT (-1) and WRAP_CONTENT (-2) are sentinels and must not be scaled; any other
	 * value, including a negative margin, goes through specialStringToInteger.
	 */
	private static int calculateDimen(int value,String perc,Context context){
		if(value==ViewGroup.LayoutParams.MATCH_PARENT){
			return value;
		}
		else if(value==ViewGroup.LayoutParams.WRAP_CONTENT){
			return value;
		}
		else{
			return specialStringToInteger(value+perc,context);
		}
	}
	
	public static long getDateInMilliSeconds(){
		Date date=new Date();
		return date.getTime();
	}

	public static void showMessageDialog(Context context, int message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		// Takes a string resource id; the negative button has no listener, so pressing it only
		// dismisses the dialog.
		alertDialogBuilder.setMessage(message);
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setNegativeButton(R.string.kapat, null);
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}	

	public static void closeKeyboard(EditText searchEditText,Context context) {
		((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE))
		.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
	}

	public static void openKeyboard(EditText searchEditText,Context context) {
		((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE))
		.toggleSoftInputFromWindow(searchEditText.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
		searchEditText.requestFocus();
	}

	public static void goHomeActivity(Activity from,Class<?> to){
		Intent i = new Intent(from.getApplicationContext(), to);
		// If the target activity is already in the task, the activities above it are finished
		// instead of a new copy being stacked on top.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		from.startActivity(i);
	}

	public static boolean checkNetworkConnection(Context context){
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo connectioninfo = connectivityManager.getActiveNetworkInfo(); 
		// True only when an active network exists, is connected and is available.
		if (connectioninfo == null){
			return false ;
		}
		else if (!connectioninfo.isConnected()){
			return false ;
		}
		else if ( !connectioninfo.isAvailable()){
			return false ;
		}
		else
		{
			return true ;
		}
	}

	public static String getStringFromDocument( Document doc )
	{
		try
		{
			DOMSource domSource = new DOMSource( doc );
			StringWriter writer = new StringWriter();
			StreamResult result = new StreamResult( writer );
			TransformerFactory tf = TransformerFactory.newInstance();
			// A transformer with no stylesheet copies the DOM unchanged, so the result is the
			// document serialized as XML text.
			Transformer transformer = tf.newTransformer();
			transformer.transform( domSource, result );
			return writer.toString();
		}
		catch( TransformerException ex )
		{
			ex.printStackTrace();
			// Null signals a serialization failure; callers must check for it.
			return null;
		}
	}

	public static Document getXmlDocumentFromUrl(String url) throws Exception{
		URL urll = new URL(url); 
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance(); 
		// Entity expansion and external entities are turned off before the builder is created so a
		// fetched document cannot pull in other resources; a parser that rejects these features
		// still gets a builder.
		dbf.setExpandEntityReferences(false);
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (ParserConfigurationException e) {
			// the platform parser does not support these features
		}
		DocumentBuilder db = dbf.newDocumentBuilder(); 
		// Blocking network read; Android refuses network access on the main thread, so callers
		// must use a background thread.
		InputStream in = urll.openStream();
		Document doc;
		try {
			doc = db.parse(new InputSource(in));
		}
		finally {
			// The stream is closed even when parsing throws; the parse exception still propagates
			// to the caller.
			in.close();
		}
		// Merges adjacent text nodes so callers see each text value as one node.
		doc.getDocumentElement().normalize();
		return doc;
	}		

	public static void openActivity(Activity activity,Class<?> goActivity){
		Intent goIntent=new Intent(activity,goActivity);
		activity.startActivity(goIntent);
	}

	public static float getLowestOfArray(float [] array){
		// An empty array returns Float.MAX_VALUE, and NaN entries are never picked because their
		// comparisons are false.
		float returnData=Float.MAX_VALUE;
		for (int i = 0; i < array.length; i++) {
			if(returnData > array[i])
			{
				returnData=array[i];
			}
		}
		return returnData;
	}

	public static float getBiggestOfArray(float [] array){
		// An empty array returns -Float.MAX_VALUE; NaN entries are skipped the same way.
		float returnData=-Float.MAX_VALUE;
		for (int i = 0; i < array.length; i++) {
			if(returnData < array[i])
			{
				returnData=array[i];
			}
		}
		return returnData;
	}	

	public static double round(double value, int places) {
		if (places < 0){
			return 0;
		}
		// e.g. round(3.14159, 2): 314.159 rounds to 314, which divides back to 3.14; Math.round
		// rounds halves upward, so -2.5 becomes -2.
		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
	}
}
