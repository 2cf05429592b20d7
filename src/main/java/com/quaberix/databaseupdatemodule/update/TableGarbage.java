/*
 * Drops every table from a SQLite database file except the names listed in IGNORED_TABLES.
 * deleteUnUsedTables opens the file read-write, lists the tables from sqlite_master, drops each
 * table whose name is not in the list, and then closes the cursor and the database.
 */
package com.quaberix.databaseupdatemodule.update;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

class TableGarbage {

    private static final String TAG = "TableGarbage";
    /**
     * These names are kept. The list includes SQLite's sqlite_sequence and Android's
     * android_metadata, so those internal tables are not dropped.
     */
    private final String[] IGNORED_TABLES = new String[]{
            "Registry",
            "Road0",
            "Road1",
            "Road2",
            "Road3",
            "Road4",
            "sqlite_sequence",
            "android_metadata"
    };

    public void deleteUnUsedTables(String dbAbsolutePath){
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                dbAbsolutePath,
                null,
                SQLiteDatabase.OPEN_READWRITE
        );

        if(database != null){
            // sqlite_master lists every table, including the internal ones, which are filtered out
            // only by isIgnoredTable.
            Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'",null);
            if(cursor != null){
                if(cursor.moveToFirst()){
                    do{
                        String tName = cursor.getString(cursor.getColumnIndex("name"));
                        if(!isIgnoredTable(tName)){
                            Log.d(TAG, "Dropping table " + tName);
                            // Quote the identifier so unusual table names can't alter the statement
                            database.execSQL("DROP TABLE \"" + tName.replace("\"", "\"\"") + "\"");
                        }
                    }while(cursor.moveToNext());
                }
                cursor.close();
            }
            database.close();
        }
    }


    private boolean isIgnoredTable(String tableName){

        for(String ignoredTableName : IGNORED_TABLES){
            // The match is exact and case-sensitive, so a table named "road0" would be dropped
            // while "Road0" is kept.
            if(tableName.equals(ignoredTableName)){
                return true;
            }
        }

        return false;
    }
}
