/*
 * Keeps a set of table definitions keyed by table name, in insertion order, and answers lookups of
 * tables and of "table.column" names. The first Database constructed becomes the shared static
 * instance. Setting includes loads each referenced database file from the configured data path and
 * merges in its tables, so tables already held take priority over included ones. The include cache
 * and include array are transient, so they are not carried through serialization.
 */
package com.nortezo.database.model;

import com.nortezo.ServerConfig;
import com.nortezo.xml.mapping.PFMappingLoader;
import com.nortezo.xml.mapping.XmlAndObjectToolBox;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "serial" })
public class Database implements Serializable {
    private static final long serialVersionUID = -740545153618449864L;
	private String name;
    private Map<String, Table> tableMap = new LinkedHashMap<String, Table>();
    private transient Include[] includes;
    private transient Map<String,Include> includeCache=new HashMap<String, Include>();
    // Only the first constructor call sets this; later instances never replace it, and it stays
    // null until one Database is built.
    private static transient Database instance;
    
    public Database()
    {
    	if(instance==null)
    	    instance=this;
    }

    public static Database getInstance()
    {
    	return instance;
    }
    
    public String getName() {
        return name;
    }

    // A table with a name already present replaces the old entry, but the LinkedHashMap keeps the
    // original position in iteration order.
    public void addTable(Table table) throws IndexOutOfBoundsException {
        tableMap.put(table.getName(), table);
    }



    public Enumeration<Table> enumerateTable() {
        return Collections.enumeration(tableMap.values());
    }

    public Table getTable(String tableName) {
        return tableMap.get(tableName);
    }

    // The name is split at its first dot, e.g. "ORDERS.ID" gives table "ORDERS" and column "ID"; a
    // name without a dot makes substring(0, -1) throw StringIndexOutOfBoundsException.
    public Column getColumn(String fieldName) {
        String tableName = fieldName.substring(0, fieldName.indexOf("."));
        Table table = getTable(tableName);
        if (table != null) {
            return table.getColumn(fieldName.substring(fieldName.indexOf(".")+1));
        } else {
            return null;
        }
    }
    
    // Relies on Table.getColumn, so column names match ignoring case.
    public List<Table> getTablesWithColumn(String columnName)
    {
    	List<Table> result=new ArrayList<Table>();
    	for(Table table:tableMap.values())
    	{
    		if(table.getColumn(columnName)!=null)
    			result.add(table);
    	}
    	return result;
    }

    public Table[] getTables() {
        return tableMap.values().toArray(new Table[0]);
    }

    public void removeAllTable() {
        tableMap.clear();
    }


    public void setName(String name) {
        this.name = name;
    }

    // Unlike addTable, an existing table of the same name is kept and the new one skipped.
    public void setTables(Table[] tables) {
        for (Table table : tables) {
            if(!tableMap.containsKey(table.getName()))
                this.tableMap.put(table.getName(), table);
        }
    }

    public Include[] getIncludes() {
        return includes;
    }

    public void setIncludes(Include[] includes) {
        this.includes = includes;
        //include other databases
        if (includes != null) {
            for (Include include : includes) {
                // Each href is loaded and merged once per Database; it is cached only after merge
                // returns.
                if(includeCache.get(include.getHref())==null){
                    Database db=unmarshallIncludeDatabase(include.getHref());
                    merge(db);
                    includeCache.put(include.getHref(), include);
                }
            }
        }
    }

    private Database unmarshallIncludeDatabase(String include) {
        // The file path is the server data path, a slash, then the href as written in the include.
        Database database=(Database) XmlAndObjectToolBox.unmarshallObject(ServerConfig.getInstance().getDataPath()+"/"+include, PFMappingLoader.loadMapping("DatabaseMapping.xml"),Database.class);        
        return database;
    }

	// Adds only tables whose names are absent here, so existing tables win; a null database is
	// ignored.
	public void merge(Database other) {
		if(other!=null)
		{
			 for(Table table:other.getTables())
		        {
		        	if(getTable(table.getName())==null)
		        		addTable(table);
		        }
		}
	}
}
