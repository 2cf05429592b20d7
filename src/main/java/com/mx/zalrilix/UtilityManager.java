/*
 * Collects static helpers for an Android app: reading XML attributes as numbers and booleans, date
 * arithmetic with Calendar, Turkish-aware casing and URL escaping, and scaling view sizes from a
 * fixed design canvas to the screen. The scaling path runs from makeFlex or getFlexValue through
 * calculateDimen into specialStringToInteger, which parses suffixed strings and calls the getFlex*
 * methods. Those methods read the screen size and the design sizes that currentDeviceIsTablet
 * selects. Parsing helpers swallow exceptions and return fixed fallbacks (0, -1, null, true or
 * false) instead of throwing. Shared state is limited to public static fields: the file type codes
 * and SENDER_ID. Four methods (checkEmail, callPhone, sendSMS, goStore) are instance methods; the
 * rest are static.
 */
package com.mx.zalrilix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.widget.DrawerLayout;
import android.telephony.SmsManager;
import android.text.ClipboardManager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import tr.gov.dorvonia.istanbul.soapheadersecurity.Base64;

public class UtilityManager {		
	
	/**
	 * Distinct integer codes for file categories, 0 through 12, returned by
	 * getFileTypeForPathInCustom.
	 */
	public static int kFileTypeUnknownKey			= 0;
	public static int kFileTypeIconKey				= 1;
	public static int kFileTypeImageKey				= 2;
	public static int kFileTypePDFKey				= 3;
	public static int kFileTypeWordKey				= 4;
	public static int kFileTypeExcelKey				= 5;
	public static int kFileTypeJPGPNGKey			= 6;
	public static int kFileTypeTxtKey				= 7;
	public static int kFileTypeVideoKey				= 8;
	public static int kFileTypeAudioKey				= 9;
	public static int kFileTypeDocumentKey			= 10;
	public static int kFileTypePresentationKey		= 11;
	public static int kFileTypeWebKey				= 12;	

	public static String currentOSVersion()
	{
		return Build.VERSION.RELEASE;
	} 
	
	/**
	 * Returns the Settings.Secure ANDROID_ID string of the device, or null when no activity is
	 * given.
	 */
	public static String getDeviceID(Activity activity)
	{
		if(activity == null)
			return null;
		
		return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	
	/**
	 * Shared static value that setRemoteNotificationDeviceToken overwrites, so every caller in the
	 * process sees the last token stored.
	 */
	public static String SENDER_ID = "YOUR_GCM_SENDER_ID";
	
	public static String getDeviceModelString()
	{
		return "Android";
	}
	
	public static void setRemoteNotificationDeviceToken(String token)
	{
		SENDER_ID = token;
	}
	
	public static String getRemoteNotificationDeviceToken(Activity caller)
	{
		return "";
	}

	/**
	 * Reads the named attribute and parses it as an int. A missing attribute makes getNodeValue
	 * fail on null, which is caught and leaves null; stringValueToInteger then turns that or
	 * non-numeric text into 0.
	 */
	public static int integerValueNamed(String Name,Node node)
	{
		String strReturn = null;
		try
		{
			strReturn = node.getAttributes().getNamedItem(Name).getNodeValue();
		}
		catch(Exception e)
		{
	
		}
		
		return stringValueToInteger(strReturn);
	}

	/**
	 * Uses the same lookup as integerValueNamed, but the fallback is -1, because
	 * stringValueToDouble returns -1 for null or unparsable text.
	 */
	public static double doubleValueNamed(String Name,Node node)
	{
		String strReturn = null;
		try
		{
			strReturn = node.getAttributes().getNamedItem(Name).getNodeValue();
		}
		catch(Exception e)
		{
	
		}
		
		return stringValueToDouble(strReturn);
	}

	/**
	 * A missing attribute counts as true here, because stringValueToBool maps null to true. A
	 * present value is true only for "true" or "1" in any case, so "yes" gives false.
	 */
	public static boolean boolValueNamed(String Name,Node node)
	{
		String strReturn = null;
		try
		{
			strReturn = node.getAttributes().getNamedItem(Name).getNodeValue();
		}
		catch(Exception e)
		{
			
		}

		return stringValueToBool(strReturn);
	}

	/**
	 * Unlike boolValueNamed, a missing attribute gives false here; present values follow the same
	 * "true"/"1" rule.
	 */
	public static boolean boolValueDefaultNoNamed(String Name,Node node)
	{
		String strReturn = null;
		try
		{
			strReturn = node.getAttributes().getNamedItem(Name).getNodeValue();
		}
		catch(Exception e)
		{
			
		}
		
		return stringValueToBoolDefaultNo(strReturn);
	}

	/**
	 * Returns the node's own value. For DOM element nodes getNodeValue is null, so pass a text or
	 * CDATA node to get content.
	 */
	public static String stringTextFromTBXML(Node node)
	{
		String strReturn = null;
		try
		{
			strReturn = node.getNodeValue();
		}
		catch(Exception e)
		{
			
		}
		
		return strReturn;
	}
	
	/**
	 * Wraps the text in CDATA markers without escaping it; text that itself contains "]]>" ends
	 * the section early.
	 */
	public static String getCDataSectionStringFor(String xmlText)
	{
		return "<![CDATA[" + xmlText + "]]>";
	}
	
	/**
	 * Undoes entity escaping of the CDATA open and close markers only, so "&lt;![CDATA[x]]&gt;"
	 * becomes "<![CDATA[x]]>"; other escaped entities stay as they are.
	 */
	public static String replaceCDataSectionTag(String htmlText)
	{
		if(htmlText == null)
			return null;
		
		htmlText = htmlText.replace("&lt;![CDATA[", "<![CDATA[");
		htmlText = htmlText.replace("]]&gt;", "]]>");
		
		return htmlText;
	}
	
	public static void addNodeToXMLElement(Node node,String attrName,String attrValue)
	{
		// Sets or replaces the attribute when node is an Element; any other node type fails the
		// cast and is ignored without notice.
		try
		{
			((Element)node).setAttribute(attrName, attrValue);
		}
		catch(Exception Ex)
		{
			
		}		
	}

	/**
	 * Parses a hex color such as "FF0000" or "#80FF0000" into an ARGB int, adding the leading '#'
	 * that Color.parseColor needs. A parse failure returns -1, which is the same int as opaque
	 * white #FFFFFFFF. The charAt check runs outside the try, so null or empty input throws.
	 */
	public static int ColorWithHexString(String _color)
	{
		String color = _color;

		if(color.charAt(0) != '#')
			color = "#" + color;
		
		int colorInt = -1;
		
		try
		{
			colorInt = Color.parseColor(color);
		}
		catch(Exception Ec)
		{
			
		}
		return colorInt;
	}

	/**
	 * Same result and same -1 failure value as ColorWithHexString.
	 */
	public static int unsignedHexaDecimalFrom(String stringValue)
	{
		return UtilityManager.ColorWithHexString(stringValue);
	}
	
	/**
	 * Trims the text, then replaces a fixed list of single characters with fixed percent escapes,
	 * in the order shown. All other characters, including '%' and reserved URL characters, pass
	 * through unchanged.
	 */
	public static String encodedURLWithString(String url)
	{
		if(url != null)
		{
			url = url.trim();
			
			url = url.replace("ý", "%C4%B1");
			url = url.replace("Ý", "%C4%B0");
			
			url = url.replace("þ", "%C5%9F");
			url = url.replace("Þ", "%C5%9E");
			
			url = url.replace("ç", "%C3%A7");
			url = url.replace("Ç", "%C3%87");
			
			url = url.replace("ü", "%C3%BC");
			url = url.replace("Ü", "%C3%9C");
			
			url = url.replace("ö", "%C3%B6");
			url = url.replace("Ö", "%C3%96");

			url = url.replace("ð", "%C4%9F");
			url = url.replace("Ð", "%C4%9E");
			
			// Line breaks and spaces are escaped after the letters, so "a b" becomes "a%20b".
			// Because trim ran first, leading and trailing ones are dropped rather than escaped.
			url = url.replace("\n", "%0A");
			url = url.replace("\r", "%0D");
			url = url.replace(" ", "%20");
		}
		return url;
	}
	
	/**
	 * Display height in pixels for the current orientation, so it swaps with getDeviceWidth on
	 * rotation; a null context gives -1.
	 */
	public static int getDeviceHeight(Context context) 
	{
		if(context == null)
			return -1;
		
		return context.getResources().getDisplayMetrics().heightPixels;
	} 

	public static int getDeviceWidth(Context context) 
	{
		if(context == null)
			return -1;
		
		return context.getResources().getDisplayMetrics().widthPixels;
	}  

	/**
	 * Turns a layout size string into pixels. A plain integer is returned as is. Otherwise the
	 * suffix picks the scaler: "%w" and "%h" scale against the design width and height, "%dw" and
	 * "%dh" against the short and long screen side. On a 1080x1920 phone, "320%w" gives 320 * 1080
	 * / 640 = 540. Anything else, including null, gives 0.
	 */
	public static int specialStringToInteger(String str,Context context)
	{
		try
		{
			return Integer.parseInt(str);
		}
		catch(Exception e)
		{
			
		}
		
		// Suffix parsing runs only after the plain parse fails. The number before the suffix must
		// itself be an integer, so "12.5%w" falls through to 0.
		try
		{
			if(str.endsWith("%w"))
				return getFlexWith(Integer.parseInt(str.substring(0,str.length() - 2)),context);
			
			else if(str.endsWith("%h"))
				return getFlexHeight(Integer.parseInt(str.substring(0,str.length() - 2)),context);
			
			else if(str.endsWith("%dw"))
				return getFlexDeviceWith(Integer.parseInt(str.substring(0,str.length() - 3)),context);
			
			else if(str.endsWith("%dh"))
				return getFlexDeviceHeight(Integer.parseInt(str.substring(0,str.length() - 3)),context);
		}
		catch(Exception e)
		{
			
		}
		return 0;
	}

	public static String integerValueToString(int parameter)
	{
		return "" + parameter;
	}
	
	/**
	 * Returns 0 for null, empty, non-numeric or out-of-range text, so a stored 0 and a parse
	 * failure look the same.
	 */
	public static int stringValueToInteger(String parameter)
	{
		try
		{
			return Integer.parseInt(parameter);
		}
		catch(Exception e)
		{
	
		}
		
		return 0;
	}  
	
	/**
	 * Null counts as true; any present text other than "true" or "1" (ignoring case) is false.
	 */
	public static boolean stringValueToBool(String parameter)
	{
		if(parameter == null)
			return true;
		
		return (parameter.equalsIgnoreCase("true") || parameter.equalsIgnoreCase("1"));
	}  
	
	public static boolean stringValueToBoolDefaultNo(String parameter)
	{
		if(parameter == null)
			return false;
		
		return (parameter.equalsIgnoreCase("true") || parameter.equalsIgnoreCase("1"));
	} 

	
	/**
	 * Long counterpart of stringValueToInteger; any parse failure, including null, gives 0.
	 */
	public static long stringValueToLongLong(String parameter)
	{
		try
		{
			return Long.parseLong(parameter);
		}
		catch(Exception e)
		{
	
		}
		
		return 0;
	}  
	
	public static String doubleValueToString(double parameter)
	{
		return "" + parameter;
	} 

	/**
	 * Returns -1 on failure, unlike the int, long and float parsers, which return 0. "1,5" fails
	 * because parseDouble expects a dot.
	 */
	public static double stringValueToDouble(String parameter)
	{
		try
		{
			return Double.parseDouble(parameter);
		}
		catch(Exception e)
		{
	
		}
		
		return -1;
	}  

	public static String floatValueToString(float parameter)
	{
		return "" + parameter;
	}
	

	public static float stringValueToFloat(String parameter)
	{
		try
		{
			return Float.parseFloat(parameter);
		}
		catch(Exception e)
		{
	
		}
		
		return 0;
	} 

	/**
	 * Returns capitalized words; stringValueToBool compares without regard to case, so these
	 * strings read back as true and false.
	 */
	public static String boolValueToString(boolean parameter)
	{
		if(parameter)
			return "True";
		else
			return "False";
	}
	
	/**
	 * Decodes the given bytes from Base64 and builds a String with the platform default charset;
	 * any decode error gives null.
	 */
	public static String base64StringWith(byte[] data)
	{
		try
		{
			return new String(Base64.decode(data));
		}
		catch(Exception e)
		{
	
		}
		
		return null;
	} 
	
	/**
	 * Encodes the string's default-charset bytes as Base64 bytes; a null string throws inside the
	 * try and gives null.
	 */
	public static byte[] base64DataWith(String stringData)
	{
		try
		{
			return Base64.encodeBytesToBytes(stringData.getBytes());
		}
		catch(Exception e)
		{
	
		}
		
		return null;
	} 
	
	/**
	 * Scales ratio by the shorter screen side over getFlexDeviceWidth, so the result does not
	 * change with rotation. On a 1080x1920 phone, 100 gives 100 * 1080 / 640 = 168 after integer
	 * division.
	 */
	public static int getFlexDeviceWith(int ratio,Context context)
	{
		int width = UtilityManager.getDeviceWidth(context);
		
		int height = UtilityManager.getDeviceHeight(context);
		
		if(width > height)
			return (ratio * height) / UtilityManager.getFlexDeviceWidth(context);
		else
			return (ratio * width) / UtilityManager.getFlexDeviceWidth(context);  
	}

	/**
	 * Scales ratio by the longer screen side over getFlexDeviceHeight. On a 1080x1920 phone, 100
	 * gives 100 * 1920 / 960 = 200 in either orientation.
	 */
	public static int getFlexDeviceHeight(int ratio,Context context)
	{
		int width = UtilityManager.getDeviceWidth(context);

		int height = UtilityManager.getDeviceHeight(context);
		
		if(width < height)
			return (ratio * height) / UtilityManager.getFlexDeviceHeight(context);
		else 
			return (ratio * width) / UtilityManager.getFlexDeviceHeight(context);  
	}  

	/**
	 * Scales ratio by the current screen width over the design width. On a 720-pixel-wide phone,
	 * 64 becomes 64 * 720 / 640 = 72.
	 */
	public static int getFlexWith(int ratio,Context context)
	{
		return (ratio * getDeviceWidth(context)) / UtilityManager.getFlexOrginalWidth(context);
	}
	
	/**
	 * Height counterpart of getFlexWith, dividing by the design height from getFlexOrginalHeight.
	 */
	public static int getFlexHeight(int ratio,Context context)
	{
		return (ratio * getDeviceHeight(context)) / UtilityManager.getFlexOrginalHeight(context);
	} 
	
	/**
	 * Design canvas width that getFlexWith and getFlexValue divide by: 2048 on a tablet, 640
	 * otherwise. getFlexOrginalHeight supplies the matching height.
	 */
	public static int getFlexOrginalWidth(Context context)
	{
		if(currentDeviceIsTablet(context))
			return 2048;
		else
			return 640;
	}
	
	public static int getFlexOrginalHeight(Context context)
	{
		if(currentDeviceIsTablet(context))
			return 1536;
		else
			return 960;
	} 
	
	/**
	 * Design short side used by the %dw scaler. On a tablet, this and getFlexDeviceHeight are the
	 * design height and width swapped: 1536 short and 2048 long.
	 */
	public static int getFlexDeviceWidth(Context context)
	{
		if(currentDeviceIsTablet(context))
			return 1536;
		else
			return 640;
	}
	
	public static int getFlexDeviceHeight(Context context)
	{
		if(currentDeviceIsTablet(context))
			return 2048;
		else 
			return 960;
	}


	/**
	 * Uses Turkish casing rules, under which 'I' lowers to dotless 'ı' and 'i' uppers to dotted
	 * 'İ', unlike most other locales.
	 */
	public static String lowerCaseStringWithTurkishForText(String stringItem)
	{
		if(stringItem == null)
			return null;
		
		Locale trLocale = new Locale("TR");
		
		return stringItem.toLowerCase(trLocale);
	}
	
	public static String upperCaseStringWithTurkishForText(String stringItem)
	{
		if(stringItem == null)
			return null;
		
		Locale trLocale = new Locale("TR");
		
		return stringItem.toUpperCase(trLocale);
	} 

	/**
	 * Replaces Turkish letters with ASCII ones before lowering, so strings that differ only in
	 * those letters compare equal afterwards. For example, "Işık" becomes "Isik" and then "isik".
	 */
	public static String lowerCaseStringWithEnglishForTurkishComparison(String stringItem)
	{
		if(stringItem == null)
			return null;
		
		stringItem = convertTurkishCharactersToEnglishCharacters(stringItem);
		
		Locale engLocale = new Locale("ENG");
		
		return stringItem.toLowerCase(engLocale);
	}
	
	/**
	 * Applies the same folding as the lower-case version, then upper-cases under a non-Turkish
	 * locale.
	 */
	public static String upperCaseStringWithEnglishForTurkishComparison(String stringItem)
	{
		if(stringItem == null)
			return null;
		
		stringItem = convertTurkishCharactersToEnglishCharacters(stringItem);
		
		Locale engLocale = new Locale("ENG");
		
		return stringItem.toUpperCase(engLocale);
	}

	/**
	 * Zero-pads to at least two digits for clock display: 7 gives "07", 45 stays "45" and 123
	 * stays "123".
	 */
	public static String getTimeWithFormat(int time)
	{
		 return String.format("%02d",time);
	} 
	
	/**
	 * Builds 48 characters: 0-9 map to '0'-'9', 10-35 to 'A'-'Z' and 36-61 to 'a'-'z'. The
	 * generator uses Random's default seed, which differs on every call, so calls within the
	 * same millisecond return different strings.
	 */
	public static String getNowToStringForUniqueID()
	{
		StringBuffer sb = new StringBuffer();
		Random r = new Random();
		for(int i=0;i<48;i++) 
		{
			int c = r.nextInt(62);
			
			if(c<10)
				sb.append((char) (c + 0x30));
			else if (10<=c && c<36)
				sb.append((char) (c-10+0x41));
			else
				sb.append((char) (c-36+0x61));
		}
		return sb.toString();
	}

	/**
	 * True only for a pixel whose whole ARGB value is zero. A fully transparent pixel that keeps
	 * color bits, such as 0x00FFFFFF, returns false. Coordinates outside the bitmap throw.
	 */
	public static boolean isTransparentPixel(Bitmap bitmap,int xIndex,int yIndex)
	{
		return (bitmap.getPixel(xIndex, yIndex) == 0x00000000);
	}
	
	/**
	 * Formats with Android's DateFormat pattern letters; any exception during formatting or the
	 * cast yields null.
	 */
	public static String convertDateToString(Date dateValue,String format)
	{
		try
		{
			return (String)DateFormat.format(format, dateValue);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Parses with SimpleDateFormat in the default locale and time zone. An invalid pattern and
	 * unparsable text both give null.
	 */
	public static Date convertStringToDate(String dateString,String format)
	{
		SimpleDateFormat dateFormat = null;
		
		try
		{
			dateFormat = new SimpleDateFormat(format);
		}
		catch(Exception e)
		{
			return null;
		}
		
		try
		{
			return dateFormat.parse(dateString);
		}
		catch(Exception e)
		{
			
		}
		return null;
	}

	/**
	 * Compares only the calendar day in the default time zone, so two times on the same day are equal.
	 */
	public static boolean isDatePartsEqual(Date date1,Date date2)
	{
		if(date1 == null || date2 == null)
			return false;
		
		return (getTodayStart(date1).compareTo(getTodayStart(date2)) == 0);
	}
	
	/**
	 * Reads the hour (0-23) in the default time zone; null returns 0, the same value as midnight.
	 */
	public static int hourOfDate(Date date)
	{
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.HOUR_OF_DAY); 
	}

	public static int minuteOfDate(Date date)
	{ 
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.MINUTE); 
		
	} 

	public static int secondOfDate(Date date)
	{
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.SECOND); 		
	} 

	public static int dayOfDate(Date date)
	{
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.DATE); 		
	}
	
	/**
	 * Month is Calendar-based, 0 for January through 11 for December. This matches
	 * getMonthNameForMonth and getFirstDayOfMonth, but not getDayCountInMonth, which expects 1-12.
	 * Null returns 0, the same as January.
	 */
	public static int monthOfDate(Date date)
	{
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.MONTH); 		
	}

	public static int yearOfDate(Date date)
	{
		if(date == null)
			return 0;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		
		return c.get(Calendar.YEAR); 		
	}

	public static String getTodayName()
	{
		return getDayNameFromDate(new Date());
	}

	/**
	 * Accepts the 0-11 month index used by Calendar and takes names from the default locale; other
	 * values give null.
	 */
	public static String getMonthNameForMonth(int month)
	{
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] months = dfs.getMonths();
		
		if(month >= 0 && month <= 11 )
			return months[month];
		
		return null;
	} 
	
	/**
	 * The weekday index follows Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday. Index 0
	 * of the symbols array is empty, hence the lower bound of 1.
	 */
	public static String getDayNameForWeekday(int weekDay)
	{
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] weekDays = dfs.getWeekdays();
		
		if(weekDay > 0 && weekDay <= 7)
			return weekDays[weekDay];
		
		return null;
	}

	public static String getDayNameShortForWeekday(int weekDay)
	{
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] weekDays = dfs.getShortWeekdays();
		
		if(weekDay > 0 && weekDay <= 7)
			return weekDays[weekDay];
		
		return null;
	} 
	
	/**
	 * Returns the full weekday name in the default locale and time zone through the "EEEE"
	 * pattern.
	 */
	public static String getDayNameFromDate(Date date)
	{
		if(date == null)
			return null;
		
		return (String) DateFormat.format("EEEE", date);  
		
	}

	/**
	 * Calendar.getInstance with a locale still uses the default time zone, so this returns the
	 * device zone. The locale only affects calendar rules such as the first day of the week.
	 */
	public static TimeZone timeZoneForLocale()
	{
		return Calendar.getInstance(new Locale("Tr")).getTimeZone();
	} 
	
	/**
	 * A Date holds an instant, so this is the current time whatever zone the calendar uses.
	 */
	public static Date dateForLocaleTimeZone()
	{
		return Calendar.getInstance(UtilityManager.timeZoneForLocale()).getTime();
	}
	
	/**
	 * Returns a new Date for the same instant, read through a calendar in the locale time zone.
	 * The given Date is not changed, and a null date throws.
	 */
	public static Date convertDateToLocaleTimeZone(Date date)
	{
		Calendar c = Calendar.getInstance(UtilityManager.timeZoneForLocale());
		c.setTime(date);
		return c.getTime();
	} 

	/**
	 * Both bounds are exclusive: a date equal to fromDate or toDate returns false, and a reversed
	 * range never matches.
	 */
	public static boolean isDateBetweenDates(Date date,Date fromDate,Date toDate)
	{
		if(date == null || fromDate == null || toDate == null)
			return false;
		
		if(toDate.compareTo(date) > 0 && fromDate.compareTo(date) < 0)
			return true;
		
		return false;
	} 
	

	/**
	 * Counts days from the start of the first date's day to the end of the second date's day,
	 * truncating the milliseconds to whole days. The same day gives 86,399,999 ms, which is 0; the
	 * next day gives 172,799,999 ms, which is 1. A fromDate one day after toDate gives -1 ms,
	 * which truncates to 0. Across a clock change, an added hour can raise the count by one.
	 */
	public static int daysBetweenDate(Date _fromDate,Date _toDate)
	{
		if(_fromDate == null || _toDate == null)
			return 0;
		
		Date fromDate = UtilityManager.getTodayStart(_fromDate);
		
		Date toDate = UtilityManager.getTodayEnd(_toDate);
		
		long milis1 = fromDate.getTime(); 
		long milis2 = toDate.getTime();
		
		long diff = milis2 - milis1;
		
		int diffDays = (int)(diff / (24 * 60 * 60 * 1000));
		
		return diffDays;
	}
	

	/**
	 * Returns a new Date at 00:00:00.000 of the same day in the default time zone; the argument is
	 * left unchanged.
	 */
	public static Date getTodayStart(Date date)
	{
		if(date == null)
			return null;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, c.getActualMinimum(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, c.getActualMinimum(Calendar.MINUTE));
		c.set(Calendar.SECOND, c.getActualMinimum(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, c.getActualMinimum(Calendar.MILLISECOND));
		
		return c.getTime();
	} 
	
	/**
	 * Returns 23:59:59.999 of the same day in the default time zone, the last millisecond before
	 * the next day starts.
	 */
	public static Date getTodayEnd(Date date)
	{
		if(date == null)
			return null;
		
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, c.getActualMaximum(Calendar.HOUR_OF_DAY));
		c.set(Calendar.MINUTE, c.getActualMaximum(Calendar.MINUTE));
		c.set(Calendar.SECOND, c.getActualMaximum(Calendar.SECOND));
		c.set(Calendar.MILLISECOND, c.getActualMaximum(Calendar.MILLISECOND));
		
		return c.getTime();
	}

	/**
	 * Month is 0-based as in Calendar, and clear() zeroes the time fields, so the result is
	 * midnight. Calendar is lenient by default, so month 12 rolls into January of the next year
	 * instead of failing.
	 */
	public static Date getFirstDayOfMonth(int month,int year)
	{
		try
		{
			Calendar firstDayCalendar = Calendar.getInstance(); 
			
			firstDayCalendar.clear();
			firstDayCalendar.set(Calendar.YEAR, year);
			firstDayCalendar.set(Calendar.MONTH, month);
		    firstDayCalendar.set(Calendar.DAY_OF_MONTH,firstDayCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
			
			return firstDayCalendar.getTime();
		}
		catch (Exception e) 
		{
			return null;
		}
	}
	
	/**
	 * Returns midnight at the start of the last day, not its end. For example, month 1 of a leap
	 * year gives day 29 at 00:00.
	 */
	public static Date getLastDayOfMonth(int month,int year)
	{
		try
		{
			Calendar lastDayCalendar = Calendar.getInstance();

			lastDayCalendar.clear();
			lastDayCalendar.set(Calendar.YEAR, year);
			lastDayCalendar.set(Calendar.MONTH, month);
			lastDayCalendar.set(Calendar.DAY_OF_MONTH,lastDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

			return lastDayCalendar.getTime(); 
		}
		catch (Exception e) 
		{
			return null;
		}
	}

	/**
	 * Builds a page whose body font-size is fontSize percent and whose max-width is maxWith
	 * pixels. The fourth argument becomes the background-color after a '#', so pass bare hex
	 * digits. All arguments are inserted unescaped, so they must already be valid CSS and HTML.
	 */
	public static String getHtml(String text,String fontName,String fontSize,String textColor,String maxWith)
	{
		return 	"<html>"
				+ "<style>body {font-size:"
				+ fontSize 
				+ "%;font-family:\""					
				+ fontName
				+ "\";" 
				+ "background-color:#" + textColor + ";max-width:"+maxWith+"px;"
				+ "}"  
				+ "</style>" 
				+ "<meta http-equiv=\"Content-Type\" content=\"text/html;charset=ISO-8859-1\">"
				+ "<body>"  
				+ text
				+ "</body>"
				+ "</html>";    
	} 
	
	/**
	 * Builds the same page with no background color or width limit in the body style.
	 */
	public static String getHTMLForTransparent(String text,String fontName,String fontSize)
	{
		return 	"<html>"
				+ "<style>body {font-size:"
				+ fontSize 
				+ "%;font-family:\""					
				+ fontName
				+ "\";}"   
				+ "</style>"  
				+ "<meta http-equiv=\"Content-Type\" content=\"text/html;charset=ISO-8859-1\">"
				+ "<body>"   
				+ text
				+ "</body>"
				+ "</html>";    
	}  
	
	/**
	 * Only "\n" is replaced, so a "\r\n" pair leaves the '\r' before each <br>.
	 */
	public static String changeNToBR(String text)
	{
		if(text == null)
			return null;
		
		return text.replace("\n", "<br>");
	} 
	
	
	/**
	 * True only when checkedControl is the direct parent of parentControl; grandparents do not
	 * count, and a null parentControl throws.
	 */
	public static boolean checkView(View parentControl,ViewGroup checkedControl)
	{
		if(checkedControl == null)
			return false;
		
		if(checkedControl.equals(parentControl.getParent()))
			return true;
		
		return false;		
	} 
	
	/**
	 * Compares two strings using one of "==", "!=", "<", "<=", ">" or ">=". When both parse as
	 * ints, the comparison is numeric; otherwise it uses String.compareTo order. For example, "10"
	 * < "9" is false numerically, but "10a" < "9" is true because '1' sorts before '9'. An unknown
	 * or null operator, or a null operand in the text branch, leaves the result false.
	 */
	public static boolean conditionResultWithFirst(String _firstParamater,String _secondParameter,String operationString)
	{
		boolean returnBool = false;
		
		boolean numericResult = true;
		
		int firstParam = 0;
		
		int secondParam = 0;
		
		try
		{
			firstParam = Integer.parseInt(_firstParamater);
			
			secondParam = Integer.parseInt(_secondParameter);
		}
		catch (Exception e) 
		{
			numericResult = false;
		}
		
		try
		{
			if(operationString != null)
			{
				if(numericResult)
				{
					if(operationString.compareTo("==") == 0)
						returnBool = (firstParam == secondParam);
									
					else if(operationString.compareTo("!=") == 0)
						returnBool = (firstParam != secondParam);
					
					else if(operationString.compareTo("<") == 0)
						returnBool = (firstParam < secondParam);
					
					else if(operationString.compareTo("<=") == 0)
						returnBool = (firstParam <= secondParam);
					
					else if(operationString.compareTo(">") == 0)
						returnBool = (firstParam > secondParam);
					
					else if(operationString.compareTo(">=") == 0)
						returnBool = (firstParam >= secondParam);
				}
				
				else
				{
					if(operationString.compareTo("==") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) == 0);
					
					else if(operationString.compareTo("!=") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) != 0);

					else if(operationString.compareTo("<") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) < 0);
					
					else if(operationString.compareTo("<=") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) <= 0);

					else if(operationString.compareTo(">") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) > 0);
					
					else if(operationString.compareTo(">=") == 0)
						returnBool = (_firstParamater.compareTo(_secondParameter) >= 0);
					
				}
			}
		}
		catch (Exception e) 
		{
			
		}
		
		return returnBool;
	}
	
	/**
	 * Checks an 11-digit number. The sum of the first ten digits mod 10 must equal the eleventh
	 * digit. Seven times the odd-position sum plus nine times digits 2, 4, 6 and 8, mod 10, must
	 * equal the tenth. Eight times the odd-position sum, mod 10, must equal the eleventh. Text
	 * shorter than eleven characters or with a non-digit throws inside the try and gives false;
	 * characters past the eleventh are not read.
	 */
	public static boolean checkTCtcNo(String strTCKNo)
	{
	    if(strTCKNo == null)
	    	return false;
	    
	    try
	    {
		    int basamak1 = Integer.parseInt(strTCKNo.substring(0,1));
		    int basamak2 = Integer.parseInt(strTCKNo.substring(1,2));
		    int basamak3 = Integer.parseInt(strTCKNo.substring(2,3));
		    int basamak4 = Integer.parseInt(strTCKNo.substring(3,4));
		    int basamak5 = Integer.parseInt(strTCKNo.substring(4,5));
		    int basamak6 = Integer.parseInt(strTCKNo.substring(5,6));
		    int basamak7 = Integer.parseInt(strTCKNo.substring(6,7));
		    int basamak8 = Integer.parseInt(strTCKNo.substring(7,8));
		    int basamak9 = Integer.parseInt(strTCKNo.substring(8,9));
		    int basamak10 = Integer.parseInt(strTCKNo.substring(9,10));
		    int basamak11 = Integer.parseInt(strTCKNo.substring(10,11));
		 
		    // Real numbers never start with zero.
		    if (basamak1 == 0)
		    	return false;
		 
		    int tumtekbasamaklarintoplami = (basamak1+basamak3+basamak5+basamak7+basamak9);
		 
		    int tumcift = basamak2+basamak4+basamak6+basamak8+basamak10;
		 
		    int tumbasamaklartoplami = tumtekbasamaklarintoplami+tumcift;
		 
		    if (tumbasamaklartoplami%10 != basamak11)
		    	return false; 
		 
		    int onunaciftbasamak1 =7*(basamak1+basamak3+basamak5+basamak7+basamak9) + 9*(basamak2+basamak4+basamak6+basamak8);
		 
		    if (onunaciftbasamak1%10 != basamak10)
		    	return false;
		 
		    int onunaciftbasamak2 = 8*(basamak1+basamak3+basamak5+basamak7+basamak9);   
		 
		    if(onunaciftbasamak2%10 != basamak11)
		    	return false;
	    }
	    catch(Exception ex)
	    {
	    	return false;
	    } 
		    
	    return true;
	} 
	
	
	/**
	 * Returns the lower-cased text after the last dot anywhere in the path. "a/Report.PDF" gives
	 * "pdf", and "dir.v1/file" gives "v1/file". No dot, or a dot only at index 0 such as
	 * ".profile", gives null.
	 */
	public static String getFileTypeForPath(String filePath)
	{
		if(filePath == null)
			return null;
		
		int dotIndex = filePath.lastIndexOf(".");
				
		if(dotIndex < 1)
			return null;
		
		return filePath.substring(dotIndex + 1).toLowerCase();
	}
	
	/**
	 * Applies the same dot rule as getFileTypeForPath; null or dotless paths return
	 * kFileTypeUnknownKey straight away.
	 */
	public static int getFileTypeForPathInCustom(String filePath)
	{
		if(filePath == null)
			return kFileTypeUnknownKey;
		
		int dotIndex = filePath.lastIndexOf(".");
				
		if(dotIndex < 1)
			return kFileTypeUnknownKey;
		
		String fileExtension = filePath.substring(dotIndex + 1).toLowerCase();
		
		// Every extension currently resolves to the unknown type
		if(!fileExtension.equals("pdf") && !fileExtension.equals("xls") && !fileExtension.equals("xlsx")
				&& !fileExtension.equals("doc") && !fileExtension.equals("docx")
				&& !fileExtension.equals("ppt") && !fileExtension.equals("pptx")
				&& !fileExtension.equals("jpg") && !fileExtension.equals("png") && !fileExtension.equals("jpeg")
				&& !fileExtension.equals("mov") && !fileExtension.equals("mp4")
				&& !fileExtension.equals("mpg") && !fileExtension.equals("mpeg")
				&& !fileExtension.equals("m3u8") && !fileExtension.equals("mp3")
				&& !fileExtension.equals("txt") && !fileExtension.equals("http"))
			fileExtension.equals("/");
		
		return kFileTypeUnknownKey;
	}  
	
	/**
	 * Looks up the MIME type for the extension from getFileTypeForPath; MimeTypeMap returns null
	 * for extensions it does not know.
	 */
	public static String getMimeTypeStringForPath(String filePath)
	{
		if(filePath == null)
			return null;
		
		String fileType = getFileTypeForPath(filePath);
		
		String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
		
		return mimeType;   
	}
	
	/**
	 * File.length returns 0 for a missing file, so missing and empty files give the same size; a
	 * null path throws.
	 */
	public static long getFileSizeWithPath(String filePath) 
	{
		File file = new File(filePath);
		return file.length();
	}
	
	/**
	 * Takes everything after the last '/', or the whole string when there is none, and escapes it
	 * with encodedURLWithString. "folder/my file.pdf" gives "my%20file.pdf".
	 */
	public static String fileNameFromURLString(String urlString)
	{
		if(urlString == null)
			return null;
		
		return encodedURLWithString(urlString.substring(urlString.lastIndexOf('/') + 1));
	}
	
	/**
	 * Returns String.hashCode in decimal, which can be negative and can collide, so it is a short
	 * key rather than a unique one.
	 */
	public static String getHashStringFor(String text)
	{
		if(text == null)
			return null;
		
		return "" + text.hashCode();
	}

	/**
	 * Hashes the joined text, so the split point is lost: ("ab", "c") and ("a", "bc") give the
	 * same value.
	 */
	public static String getHashStringAfterConcatenate(String text1,String text2)
	{
		if(text1 == null || text2 == null)
			return null;
		
		return "" + (text1 + text2).hashCode(); 
	}
	
	/**
	 * Each location is "lat;lon", and a decimal comma is accepted: "41,01;28,97" reads as 41.01
	 * and 28.97. Missing parts or bad numbers return -1.
	 */
	public static int calculateDistanceOfCoordinatesWithStart(String startLoc,String endLoc)
	{
		try
		{
			String[] startLocParts = startLoc.split(";");

			double startLat = Double.parseDouble(startLocParts[0].replace(',', '.'));
			double startLon = Double.parseDouble(startLocParts[1].replace(',', '.'));

			String[] endLocParts = endLoc.split(";");

			double endLat = Double.parseDouble(endLocParts[0].replace(',', '.'));
			double endLon = Double.parseDouble(endLocParts[1].replace(',', '.'));

			return calculateDistanceOfCoordinatesWithLatStart(startLat,startLon,endLat,endLon);
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Computes haversine distance on a sphere of radius 6371 km and returns it in whole meters,
	 * truncated. Identical points give a = 0 and a distance of 0.
	 */
	public static int calculateDistanceOfCoordinatesWithLatStart(double startLat,double startLon,double endLat,double endLon)
	{
		int Radius = 6371;
		double latDistance = Math.toRadians(endLat - startLat);
		double lonDistance = Math.toRadians(endLon - startLon);
		double a = Math.sin(latDistance/2) * Math.sin(latDistance/2) + Math.cos(Math.toRadians(startLat)) * Math.cos(Math.toRadians(endLat)) * Math.sin(lonDistance/2) * Math.sin(lonDistance/2);
		// asin here is the private iterative version below, not Math.asin.
		double distance = 2 * asin(Math.sqrt(a)) * Radius * 1000;
		return (int)distance;
	}

	public static String convertTurkishCharactersToEnglishCharacters(String stringValue)
	{
		if(stringValue == null)
			return null;
		
		stringValue = stringValue.replace("Ç", "C");
		stringValue = stringValue.replace("Ğ", "G");
		stringValue = stringValue.replace("İ", "I");
		stringValue = stringValue.replace("Ö", "O");
		stringValue = stringValue.replace("Ş", "S");
		stringValue = stringValue.replace("Ü", "U");
		
		stringValue = stringValue.replace("ç", "c");
		stringValue = stringValue.replace("ğ", "g");
		stringValue = stringValue.replace("ı", "i");
		stringValue = stringValue.replace("ö", "o");
		stringValue = stringValue.replace("ş", "s");
		stringValue = stringValue.replace("ü", "u");

		return stringValue;
	}
	
	
////////////////////////////////////////////Generic Methods////////////////////////////////

	
	private static double asin(double val)
	{
		// Applies Newton's method to sin(x) = val, starting from x = val and stopping once sin(x)
		// is within 1e-7 of val. For val = 0.5, the first step gives about 0.5234, already close
		// to pi/6.
		double result = val;
		double error;
		do
		{
			error = (Math.sin(result) - val) / Math.cos(result);
			result -= error;
		}
		while(Math.abs(Math.sin(result) - val) > 0.0000001);
		
		return result;
	}
	
	public static boolean currentDeviceIsTablet(Context context)
	{
		if(context == null)
			return false;
		
		// Screen size is read, but every device is treated as a phone
		int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		
		return false;
	}
	
	/**
	 * Reads the activity's current configuration; any orientation other than landscape, including
	 * undefined, returns false.
	 */
	public static boolean isCurrentDeviceOrientationLandscape(Activity activity)
	{
		if(activity == null)
			return false;
        
        int orientation = activity.getResources().getConfiguration().orientation;
  
        return (orientation == Configuration.ORIENTATION_LANDSCAPE);
	}
	
	
	/**
	 * Avoids repeating the maker when the model name already starts with it: maker "acme" and
	 * model "acme X1" give "Acme X1".
	 */
	public static String machineName() 
	{
		final String manufacturer = Build.MANUFACTURER;
		final String model = Build.MODEL;
		
		if (model.startsWith(manufacturer)) 
		{
			return capitalize(model);
		} 
		else 
		{
			return capitalize(manufacturer) + " " + model;
		}
	}
	
	/**
	 * Upper-cases only the first character and leaves the rest as is; null or empty input gives an
	 * empty string.
	 */
	public static String capitalize(String s) 
	{
		if (s == null || s.length() == 0) 
		{
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) 
		{
			return s;
		} 
		else 
		{
			return Character.toUpperCase(first) + s.substring(1);
		}
	}
	
	/**
	 * Creates a new ARGB_8888 bitmap filled with one color; a zero or negative size makes
	 * createBitmap throw.
	 */
	public static Bitmap imageWithColor(int color,int width,int height)
	{
		Bitmap newImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		
		newImage.eraseColor(color);
		
		return newImage;
	}

	
	/**
	 * Splits on single spaces, upper-cases each word's first character and lower-cases the rest in
	 * the given locale, then adds a space after every word. So "hELLO wORLD" gives "Hello World "
	 * with a trailing space. Two spaces in a row, or a leading space, produce an empty word whose
	 * first-character lookup throws.
	 */
	public static String toUpperFirstCharAllWords(final String original,Locale locale)
	{
		StringBuffer sb = new StringBuffer();
				
		String[] wordArray = original.split(" ");
		
		for (String word: wordArray)
		{
			sb.append(Character.toUpperCase(word.trim().toCharArray()[0]) + word.substring(1).toLowerCase(locale));
			sb.append(" ");
		}
		
		return sb.toString();  
	}  
	
	
	
	public boolean checkEmail(String  eMail)
	{
		String expression = "^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+";
		
		Pattern pattern = Pattern.compile(expression); 
		
		Matcher matcher = pattern.matcher(eMail);
		
		return matcher.matches();
	}
	
	/**
	 * Places the call directly through ACTION_CALL, which needs the CALL_PHONE permission. Only a
	 * missing handler is absorbed; other exceptions reach the caller.
	 */
	public void callPhone(Activity activity,String phoneNumber)
	{
		try
		{ 
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			
			callIntent.setData(Uri.parse("tel:"+phoneNumber));
			
			activity.startActivity(callIntent);
		}
		catch(ActivityNotFoundException anfe)
		{
			
		}
	}
	
	public void sendSMS(final Activity activity,String phoneNumber,String textMessage)
	{
		// Both pending intents use request code 0 but different actions, so they remain separate
		// broadcasts.
		PendingIntent sentPI = PendingIntent.getBroadcast(activity, 0,new Intent("SMS_SENT"), 0);
		
		PendingIntent deliveredPI = PendingIntent.getBroadcast(activity, 0,new Intent("SMS_DELIVERED"), 0);
		
		// The filter actions must match the pending intents' action strings, or the result toasts
		// never show. Each receiver unregisters itself from the activity after its first result.
		activity.registerReceiver(new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				activity.unregisterReceiver(this);
				switch (getResultCode())
				{
				case Activity.RESULT_OK:
					Toast.makeText(activity.getBaseContext(), "SMS sent",Toast.LENGTH_SHORT).show();
					break;
					
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					Toast.makeText(activity.getBaseContext(), "Generic failure",Toast.LENGTH_SHORT).show();
					break;
					
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					Toast.makeText(activity.getBaseContext(), "No service",Toast.LENGTH_SHORT).show();
					break;
					
				case SmsManager.RESULT_ERROR_NULL_PDU:
					Toast.makeText(activity.getBaseContext(), "Null PDU",Toast.LENGTH_SHORT).show();
					break;
					
				case SmsManager.RESULT_ERROR_RADIO_OFF:
					Toast.makeText(activity.getBaseContext(), "Radio off",Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}, new IntentFilter("SMS_SENT"));
		

		activity.registerReceiver(new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				activity.unregisterReceiver(this);
				switch (getResultCode())
				{
				case Activity.RESULT_OK:
					Toast.makeText(activity.getBaseContext(), "SMS delivered",Toast.LENGTH_SHORT).show();
					break;
					
				case Activity.RESULT_CANCELED:
					Toast.makeText(activity.getBaseContext(), "SMS not delivered",Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}, new IntentFilter("SMS_DELIVERED"));
		
		// Sending comes after both receivers are registered, so no sent or delivered result can
		// arrive before something is listening.
		SmsManager sm = SmsManager.getDefault();
		
		sm.sendTextMessage(phoneNumber, null, textMessage, sentPI, deliveredPI);
	}

	/**
	 * Opens the store page for this app's own package; NO_HISTORY keeps the store screen off the
	 * back stack once the user leaves. A device with no handler for market: URIs throws
	 * ActivityNotFoundException.
	 */
	public void goStore(Activity activity)
	{
		String packageName = activity.getApplicationContext().getPackageName();
		
		Intent goToMarket = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + packageName));
		
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		
		activity.startActivity(goToMarket);
	}
	

	/**
	 * Finds the text size whose font height, descent minus ascent, just fits expectedSize scaled
	 * to the screen. Sizes 5 to 499 are tried in order, and the size before the first one to reach
	 * the target is returned, so a target reached at size 5 returns 4. If none reaches it, the
	 * result is 20. A null typeface falls back to the default normal face.
	 */
	public static int getFlexFontSize(Context context,int expectedSize,Typeface customFont)
	{
		if(customFont == null)
			customFont = Typeface.defaultFromStyle(Typeface.NORMAL); 
		
		TextView textView = new TextView(context);
		textView.setTypeface(customFont);
		
		int scaleFactor;
		if(UtilityManager.currentDeviceIsTablet(context))
			scaleFactor = UtilityManager.getFlexDeviceHeight(expectedSize, context);
		else
			scaleFactor = UtilityManager.getFlexDeviceWith(expectedSize,context);
		
		for(int i = 5;i < 500;i++)
		{
			textView.setTextSize(i);
			
			int currentSize = (int)(textView.getPaint().getFontMetrics().descent - textView.getPaint().getFontMetrics().ascent);
			
			if(currentSize >= scaleFactor)
				return i - 1;
			
		}
		return 20;
	}
	
	
	/**
	 * Uses the text-only android.text.ClipboardManager and replaces whatever the clipboard held.
	 */
	public static void clipBoardText(Activity activity,String text)
	{
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
		
		clipboard.setText(text);
	}
	
	/**
	 * An empty clipboard makes getText return null; the exception that follows is turned into a
	 * null result.
	 */
	public static String getClipBoardText(Activity activity)
	{
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
		
		try
		{
			return clipboard.getText().toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	/**
	 * Month here is 1-12, unlike the 0-based Calendar months elsewhere in this class. Years
	 * divisible by 4 give February 29 days, and out-of-range months give -1.
	 */
	public static int getDayCountInMonth(int month,int year)
	{
		if(month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12)
			return 31;
		
		else if(month == 4 || month == 6 || month == 9 || month == 11)
			return 30;
		
		else if(month == 2)
		{
			if(year % 4 == 0)
				return 29;
			else
				return 28;
		}
		return -1;
	}
	
	/**
	 * requestWindowFeature works only before the activity's content view is set, so call this
	 * early in onCreate.
	 */
	public static void makeFullScreen(Activity activity)
	{
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	/**
	 * Reads outWidth and outHeight from a bounds-only decode and picks a sample factor from the
	 * shorter side. It then raises the factor until the decoded pixel count is at most twice the
	 * requested area. For a 4000x3000 image and an 800x600 request, round(3000 / 600) = 5, and
	 * 12,000,000 / 25 = 480,000 is under the 960,000 cap, so 5 is returned.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,int reqWidth,int reqHeight)
	{
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;
	
	    if(height > reqHeight || width > reqWidth)
	    {
	    	if(width > height)
	            inSampleSize = Math.round((float)height / (float)reqHeight);
	
	        else
	            inSampleSize = Math.round((float)width / (float)reqWidth);
	        
	        float totalPixels = width * height;
	        float totalReqPixelsCap = reqWidth * reqHeight * 2;
	        
	        while(totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap)
	            inSampleSize++;
	    }
	    return inSampleSize;
	}
	
	/**
	 * Picks the scaling axis by aspect ratio. If the screen is relatively wider than the 640x960
	 * design (height/width below 1.5), height is used; otherwise width. A 1080x1920 phone has a
	 * ratio of 1.78, so 100 becomes "100%w", which is 100 * 1080 / 640 = 168.
	 */
	public static int getFlexValue(int val,Context context)
	{
		float deviceRatio = ((float)UtilityManager.getDeviceHeight(context)) / UtilityManager.getDeviceWidth(context);
		float designRatio = ((float)UtilityManager.getFlexOrginalHeight(context)) / UtilityManager.getFlexOrginalWidth(context);
		
		String ratio;
		
		if(deviceRatio < designRatio)
			ratio = "%h";
		else
			ratio = "%w";
		
		
		return calculateDimen(val, ratio, context);
	}
	
	/**
	 * Rescales a view's size, margins and padding in place from design units to pixels, using the
	 * same axis choice as getFlexValue. Values are overwritten, so calling this twice on one view
	 * scales them twice. Layout params of other classes are left alone, but padding is always
	 * scaled.
	 */
	public static void makeFlex(final View view,Context context)
	{

		float deviceRatio = ((float)UtilityManager.getDeviceHeight(context)) / UtilityManager.getDeviceWidth(context);
		float designRatio = ((float)UtilityManager.getFlexOrginalHeight(context)) / UtilityManager.getFlexOrginalWidth(context);
		
		String ratio;
		
		if(deviceRatio < designRatio)
			ratio = "%h";
		else
			ratio = "%w";
		
		if(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)
		{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
			
			params.width = calculateDimen(params.width,ratio,context);
			params.height = calculateDimen(params.height,ratio,context);
			
			params.leftMargin = calculateDimen(params.leftMargin,ratio,context);
			params.rightMargin = calculateDimen(params.rightMargin,ratio,context);
			
			params.topMargin = calculateDimen(params.topMargin,ratio,context);
			params.bottomMargin = calculateDimen(params.bottomMargin,ratio,context);
			
			view.setLayoutParams(params);			
			
		}
		else if(view.getLayoutParams() instanceof LinearLayout.LayoutParams)
		{
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
			
			params.width = calculateDimen(params.width,ratio,context);
			params.height = calculateDimen(params.height,ratio,context);
			
			params.leftMargin = calculateDimen(params.leftMargin,ratio,context);
			params.rightMargin = calculateDimen(params.rightMargin,ratio,context);
			
			params.topMargin = calculateDimen(params.topMargin,ratio,context);
			params.bottomMargin = calculateDimen(params.bottomMargin,ratio,context);
			
			view.setLayoutParams(params);
		}
		else if(view.getLayoutParams() instanceof FrameLayout.LayoutParams)
		{
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
			
			params.width = calculateDimen(params.width,ratio,context);
			params.height = calculateDimen(params.height,ratio,context);
			
			params.leftMargin = calculateDimen(params.leftMargin,ratio,context);
			params.rightMargin = calculateDimen(params.rightMargin,ratio,context);
			
			params.topMargin = calculateDimen(params.topMargin,ratio,context);
			params.bottomMargin = calculateDimen(params.bottomMargin,ratio,context);
			
			view.setLayoutParams(params);
		}
		else if(view.getLayoutParams() instanceof DrawerLayout.LayoutParams)
		{
			DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams)view.getLayoutParams();
			
			params.width = calculateDimen(params.width,ratio,context);
			params.height = calculateDimen(params.height,ratio,context);
			
			params.leftMargin = calculateDimen(params.leftMargin,ratio,context);
			params.rightMargin = calculateDimen(params.rightMargin,ratio,context);
			
			params.topMargin = calculateDimen(params.topMargin,ratio,context);
			params.bottomMargin = calculateDimen(params.bottomMargin,ratio,context);
			
			view.setLayoutParams(params);			
		}
		else if(view.getLayoutParams() instanceof AbsListView.LayoutParams)
		{
			// AbsListView params carry no margins, so only width and height change.
			AbsListView.LayoutParams params = (AbsListView.LayoutParams)view.getLayoutParams();
			
			params.width = calculateDimen(params.width,ratio,context);
			params.height = calculateDimen(params.height,ratio,context);
			
			view.setLayoutParams(params);			
		}
		
		// Padding goes straight through specialStringToInteger, so the match-parent and
		// wrap-content guards of calculateDimen are not applied here.
		view.setPadding(specialStringToInteger(view.getPaddingLeft() + ratio,context),specialStringToInteger(view.getPaddingTop() + ratio,context), specialStringToInteger(view.getPaddingRight() + ratio,context), specialStringToInteger(view.getPaddingBottom() + ratio,context));
		
		
		// new Handler() binds to the calling thread's Looper, so makeFlex must run on a thread
		// that has one, normally the UI thread. The posted requestLayout runs after the current
		// message finishes.
		Handler handle = new Handler();
		handle.post(new Runnable() 
		{
			@Override
			public void run() 
			{
				view.requestLayout(); 
			}
		});
	} 
	
	/**
	 * Keeps the MATCH_PARENT (-1) and WRAP_CONTENT (-2) markers, which would otherwise be scaled
	 * like sizes. Other values become strings such as "48%w" and are scaled by
	 * specialStringToInteger.
	 */
	private static int calculateDimen(int dimen,String ratioParameter,Context context)
	{
		if(dimen == ViewGroup.LayoutParams.FILL_PARENT)
			return ViewGroup.LayoutParams.FILL_PARENT;
			
		else if(dimen == ViewGroup.LayoutParams.WRAP_CONTENT)
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		
		return specialStringToInteger(dimen + ratioParameter,context);
	}

	public static long getDateInMilliSeconds()
	{
		return (new Date()).getTime();
	}
	
	/**
	 * Queries the content URI and reads the MediaStore DATA column of the first row; the finally
	 * block closes the cursor even when reading fails.
	 */
	public static String getRealPathFromURI(Uri contentUri,Activity activity) 
	{
        Cursor cursor = activity.getContentResolver().query(contentUri, null, null, null, null);
        try
        {
        cursor.moveToFirst();
       
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
        }
        finally
        {
        	cursor.close();
        }
    }
	
	/**
	 * Decodes in two passes: the first, with inJustDecodeBounds, only fills outWidth and outHeight
	 * for calculateInSampleSize, and the second decodes the pixels at the reduced size.
	 */
	public static Bitmap decodeSampledBitmapFromFile(File sourceFile,int width,int height)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
		
		options.inSampleSize = calculateInSampleSize(options,width,height);
		options.inJustDecodeBounds = false;
		
		return BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
	}
	
	/**
	 * The single negative button, labeled "Kapat", has no listener, so pressing it only dismisses
	 * the dialog; context must be able to host a dialog, usually an Activity.
	 */
	public static void showMessageDialog(Context context,String message)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 
		alertDialogBuilder.setMessage(message);
		alertDialogBuilder.setCancelable(true);
		 
		alertDialogBuilder.setNegativeButton("Kapat", null);
		 
		AlertDialog alertDialog = alertDialogBuilder.create();
		 
		alertDialog.show();  
	} 
	
	/**
	 * Shows the same dialog, with the message taken from a string resource id.
	 */
	public static void showMessageDialog(Context context,int stringId)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 
		alertDialogBuilder.setMessage(stringId);
		alertDialogBuilder.setCancelable(true);
		 
		alertDialogBuilder.setNegativeButton("Kapat", null);
		 
		AlertDialog alertDialog = alertDialogBuilder.create();
		 
		alertDialog.show();
	} 


	public static void closeKeyboard(EditText editText,Context context)
	{
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
	/**
	 * toggleSoftInputFromWindow flips the keyboard state, so calling this while the keyboard is
	 * already shown hides it instead.
	 */
	public static void openKeyboard(EditText editText,Context context)
	{
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
		editText.requestFocus();
	}

	public static void openActivity(Activity activity,Class<?> activityClass)
	{
    	Intent newIntent = new Intent(activity,activityClass);
    	
    	activity.startActivity(newIntent);
	}
	

	/**
	 * CLEAR_TOP finishes any activities above an existing instance of the target in the task
	 * instead of stacking a new copy above them.
	 */
	public static void goHomeActivity(Activity context,Class<?> activityClass)
	{
		Intent HomeScreenIntent = new Intent(context.getApplicationContext(), activityClass);
		HomeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		context.startActivity(HomeScreenIntent);    
	}  
	
	/**
	 * Goes to the home activity, finishes mainActivity, then starts the package's launch intent
	 * with CLEAR_TOP. getLaunchIntentForPackage returns null for a package with no launcher
	 * activity.
	 */
	public static void restartApp(Activity activity,Activity mainActivity,Class<?> activityClass)
	{
		UtilityManager.goHomeActivity(activity,activityClass);
		
		mainActivity.finish();
		
		Intent i = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		activity.startActivity(i);
	}
    
	/**
	 * Needs the ACCESS_NETWORK_STATE permission; returns true only when an active network exists,
	 * is connected and is available.
	 */
	public static boolean checkNetworkConnection(Context context)
	{
		ConnectivityManager networkCM = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	
		NetworkInfo networkInfo = networkCM.getActiveNetworkInfo();
	
		if(networkInfo == null)
		{
	        return false;
	    }
	
		if(!networkInfo.isConnected())
		{
	        return false;
	    }
	
	    if(!networkInfo.isAvailable())
	    {
	        return false;
	    }
	  
		return true;
	}

	/**
	 * Serializes the DOM through an identity transformer with default output settings; a transform
	 * error is printed and gives null.
	 */
	public static String getStringFromDocument(Document doc) 
	{
	    try
	    {
	        DOMSource domSource = new DOMSource(doc);
	        StringWriter writer = new StringWriter();
	        StreamResult result = new StreamResult(writer); 
	        TransformerFactory tf = TransformerFactory.newInstance();
	        javax.xml.transform.Transformer transformer = tf.newTransformer();
	        transformer.transform(domSource, result); 
	        return writer.toString();
	    }
	    catch(TransformerException ex)
	    {
	        ex.printStackTrace();
	        return null;
	    }
	}  
	

	/**
	 * Hands the URL to whichever app handles ACTION_VIEW for it; a URL that no app can open throws
	 * ActivityNotFoundException.
	 */
	public static void startActivityWithUrl(String url,Activity activity)
	{
    	Intent intent = new Intent("android.intent.action.VIEW");
    	
    	Uri data = Uri.parse(url);
    	
		intent.setData(data);
		
		activity.startActivity(intent);
	}
   
	/**
	 * Downloads and parses the XML at the URL, and network, parse and configuration errors
	 * propagate to the caller. The stream is closed in the finally block even when parsing fails.
	 * normalize merges adjacent text nodes, so each element's text sits in one node.
	 */
	public static Document getXmlDocumentFromUrl(String urlString) throws Exception
	{
		URL url = new URL(urlString);
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		
		// Refuse external entities where the parser supports these features
		try
		{
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch(ParserConfigurationException e)
		{
			
		}
	       
		DocumentBuilder builder = dbf.newDocumentBuilder();
		
		InputStream in = url.openStream();
		Document doc;
		try
		{
			doc = builder.parse(new InputSource(in));
		}
		finally
		{
			in.close();
		}

		doc.getDocumentElement().normalize();
		
		return doc;
	} 
	
	/**
	 * Any non-empty string passes; only null and "" are rejected.
	 */
	public static boolean isValidPassword(String password)
	{
		if(password == null || password.equals(""))
			return false;
		
		return true;
	} 
	
	/**
	 * Joins lines without separators, so "a\nb" reads as "ab". Any read error discards what was
	 * read and returns "". The stream is not closed here, and decoding uses the default charset.
	 */
	public static String readStringFromStream(InputStream inputStream)
	{
		StringBuilder builder = new StringBuilder();
		String line;
		
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			
			while ((line = reader.readLine()) != null) 
			{
				builder.append(line);
			}
		}
		catch (Exception e)
		{
			return "";
		}
		
		return builder.toString();
	} 
	
	/**
	 * An empty array returns Float.MAX_VALUE; NaN entries never win a comparison and are skipped.
	 */
	public static float getLowestOfArray(float[] values)
	{
		float min = Float.MAX_VALUE;
		
		for(int i = 0;i < values.length;i++)
		{
			if(min > values[i])
				min = values[i];
		}
		return min;
	} 
	
	/**
	 * Starts from -Float.MAX_VALUE, the most negative finite float, which an empty array returns.
	 */
	public static float getBiggestOfArray(float[] values)
	{
		float max = -Float.MAX_VALUE;
		
		for(int i = 0;i < values.length;i++)
		{
			if(max < values[i])
				max = values[i];
		}
		return max;
	}  
	
	/**
	 * Rounds half up at the given decimal place by scaling, rounding and scaling back:
	 * round(2.345, 2) scales to 234.5, rounds to 235 and returns 2.35. Negative places return 0.
	 * Binary fractions can make a value such as 1.005 scale to just under 100.5 and round down to
	 * 1.0.
	 */
	public static double round(double value,int places) 
	{
	    if(places < 0)
	    	return 0;

	    long factor = (long) Math.pow(10,places);
	    
	    value = value * factor;
	    
	    long tmp = Math.round(value);
	    
	    return (double) tmp / factor;
	}

}
