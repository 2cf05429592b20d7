package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

public class TopluTasimaDataBaseHelper extends SQLiteOpenHelper {
 
    //The application's database folder, taken from the context in the constructor.
    private static String DB_PATH;
 
    private static String DB_NAME = "IBBMobil.sqlite";
 
    public static SQLiteDatabase myDataBase; 
 
    private final Context myContext;
 
    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public TopluTasimaDataBaseHelper(Context context) {
 
    	super(context, DB_NAME, null, 1);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }	
 
  /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException{
    	// Only a failed read-only open of the target file counts as missing; an existing file is
    	// never re-copied, even if it is outdated.
    	boolean dbExist = checkDataBase();
    	if(!dbExist){
    	//By calling this method and empty database will be created into the default system path
               //of your application so we are gonna be able to overwrite that database with our database.
    		this.getReadableDatabase();
        	try {
    			copyDataBase();
    		} catch (IOException e) {
        		e.printStackTrace();
        		// A copy failure becomes an unchecked Error, so callers catching IOException will
        		// not see it.
        		throw new Error("Error copying database");
        	}
    	}
    }
 
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
    	SQLiteDatabase checkDB = null;
    	try{
    		String myPath=DB_PATH + DB_NAME;
    		// Any exception counts as "does not exist", including a file that exists but cannot be
    		// opened.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	if(checkDB != null){
    		checkDB.close();
    	}
    	return checkDB != null ? true : false;
    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDataBase() throws IOException{
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open(DB_NAME);
    	// Path to the just created empty db
    	String outFileName = DB_PATH+DB_NAME;
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at end of stream; the loop also stops on a zero-byte read.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
    }
 
    public void openDataBase() throws SQLException{	
        //Open the database
        String myPath = DB_PATH + DB_NAME;
    	// Sets the shared static handle that every query method uses, so this must run before any
    	// of them.
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }
 
    @Override
    public synchronized void close() {
    	    // Closes the static handle first, then whatever the helper itself opened.
    	    if(myDataBase != null)
    		    myDataBase.close();
    	    super.close();
    }

	/*
	 * There is no need to write onCreate and onUpgrade methods
	 * */
	@Override
	public void onCreate(SQLiteDatabase db) {}

	/**
	 * Schema and data come only from the copied asset file, and the version stays 1, so these are
	 * never relied on.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {} 
	
	public LinkedList<NearStation> getNearStations(LatLng latLng){
		Cursor c = null;
		LinkedList<NearStation> nearStationsList = null;
		try{
			// Rows are kept when LATITUDE and LONGITUDE each fall strictly within 0.01 of the
			// given point. For example, at 41.0, 29.0 the box is 40.99 to 41.01 by 28.99 to 29.01.
			double deltaLatitude = 0.01, deltaLantitude = 0.01;
			double minLantitude = latLng.latitude+deltaLantitude;
			double maxLantitude = latLng.latitude-deltaLantitude;
			double minLongitude = latLng.longitude-deltaLantitude;
			double maxLongitude = latLng.longitude+deltaLantitude;
			String query = "select * from tunearstation"+
					" where LATITUDE < "+minLantitude+" and "+
					"LATITUDE > "+maxLantitude+" and "+
					"LONGITUDE > "+minLongitude+" and "+
					"LONGITUDE < "+maxLongitude;
			c = myDataBase.rawQuery(query, null);
			nearStationsList = new LinkedList<NearStation>();
			if(c != null && c.moveToFirst()){
				do{
					float latitude = c.getFloat(c.getColumnIndex("LATITUDE"));
					float longitude = c.getFloat(c.getColumnIndex("LONGITUDE"));
					String name = c.getString(c.getColumnIndex("NAME"));
					String code = c.getString(c.getColumnIndex("CODE"));
					String lines = c.getString(c.getColumnIndex("LINES"));
					int type = c.getInt(c.getColumnIndex("TYPE"));
					int favorite = c.getInt(c.getColumnIndex("FAVORITE"));
					NearStation nearStation = new NearStation(name, code, latitude, longitude, type, lines,favorite);
					
					// keep the list sorted by distance from the given position
					boolean addedToList = false;
					// Each station goes before the first one at an equal or greater distance, so
					// the list stays nearest-first and ties put the later row ahead.
					if(!nearStationsList.isEmpty()){
						int listSize = nearStationsList.size();
						for(int i = 0; i<listSize; i++){
							NearStation stationInList = nearStationsList.get(i);
							if(nearStation.distanceFrom(latLng) <= stationInList.distanceFrom(latLng)){
								nearStationsList.add(i, nearStation);
								addedToList = true;
								break;
							}
						}
						if(!addedToList){
							nearStationsList.add(nearStation);
						}
					}else{
						nearStationsList.add(nearStation);
					}
					
				}while(c.moveToNext());
			}
		}catch(Exception ex){
			ex.printStackTrace();
			// Any failure returns null, while no matching rows returns an empty list.
			return null;
		}finally{
			if(c!=null && !c.isClosed()){
				c.close();
			}
		}
		return nearStationsList;
	}
	
	public void updateStationFavorite(NearStation station){
		try{
			String query = "UPDATE tunearstation"+
					" SET FAVORITE = ?"+
					" WHERE CODE = ?";
			// Updates every row that shares this CODE. Errors are only printed.
			myDataBase.execSQL(query, new Object[]{station.getFavorite(), station.getCode()});
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	public void getLines(){
		Cursor c = null;
		try{
			String query = "select * from tunearline";
			c = myDataBase.rawQuery(query, null);
			if(c!=null && c.moveToFirst()){
				do{
					String name = c.getString(c.getColumnIndex("NAME"));
					String code = c.getString(c.getColumnIndex("CODE"));
					String lineid = c.getString(c.getColumnIndex("LINEID"));
					int type = c.getInt(c.getColumnIndex("TYPE"));
					new NearLine(lineid, name, code, type);
					
				}while(c.moveToNext());
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			if(c!=null && !c.isClosed())
				c.close();
		}
	}
	
	public LinkedList<NearLine> getLines(String tokensWithSemicolon){
		// A limit of -1 keeps trailing empty tokens, so "A;B;" yields three codes. An empty string
		// yields one, so the IN list always has at least one placeholder.
		String[] lineCodes = tokensWithSemicolon.split(";", -1);
		StringBuilder linesInQuery = new StringBuilder("(");
		for(int i = 0; i<lineCodes.length; i++){
			linesInQuery.append(i == 0 ? "?" : ",?");
		}
		linesInQuery.append(")");
		Cursor c = null;
		LinkedList<NearLine> lineList = new LinkedList<NearLine>();
		try{
			String query = "select * from tunearline"
						+ " where CODE IN "+linesInQuery;
			c = myDataBase.rawQuery(query, lineCodes);
			if(c!=null && c.moveToFirst()){
				do{
					String name = c.getString(c.getColumnIndex("NAME"));
					String code = c.getString(c.getColumnIndex("CODE"));
					String lineid = c.getString(c.getColumnIndex("LINEID"));
					int type = c.getInt(c.getColumnIndex("TYPE"));
					NearLine newLine = new NearLine(lineid, name, code, type);
					lineList.add(newLine);
					
				}while(c.moveToNext());
			}
		}catch(Exception ex){
			ex.printStackTrace();
			// On failure, the rows read so far are returned instead of null.
			return lineList;
		}finally{
			if(c!=null && !c.isClosed())
				c.close();
		}
		return lineList;
	}
	
	public LinkedList<NearStation> getFavoriteStations(){
		Cursor c = null;
		LinkedList<NearStation> nearStationsList = null;
		try{
			String query = "select * from tunearstation"+
					" where FAVORITE = 1";
			c = myDataBase.rawQuery(query, null);
			nearStationsList = new LinkedList<NearStation>();
			if(c != null && c.moveToFirst()){
				do{
					float latitude = c.getFloat(c.getColumnIndex("LATITUDE"));
					float longitude = c.getFloat(c.getColumnIndex("LONGITUDE"));
					String name = c.getString(c.getColumnIndex("NAME"));
					String code = c.getString(c.getColumnIndex("CODE"));
					String lines = c.getString(c.getColumnIndex("LINES"));
					int type = c.getInt(c.getColumnIndex("TYPE"));
					int favorite = c.getInt(c.getColumnIndex("FAVORITE"));
					NearStation nearStation = new NearStation(name, code, latitude, longitude, type, lines,favorite);
					nearStationsList.add(nearStation);
				}while(c.moveToNext());
			}
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}finally{
			if(c!=null && !c.isClosed()){
				c.close();
			}
		}
		return nearStationsList;
	}
	
	
	public LinkedList<NearStation> searchNearStations(String query){
		
		return null;
	}
	
}
