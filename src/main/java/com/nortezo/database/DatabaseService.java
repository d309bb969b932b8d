/*
 * Contract for fetching a Database, either unqualified or by name; the Long id overload returns a
 * VersionObject instead.
 */
package com.nortezo.database;

import com.nortezo.database.model.Database;
import com.nortezo.services.offline.VersionObject;

public interface DatabaseService {
   Database getDatabase();
   Database getDatabase(String name);
   VersionObject getDatabase(Long id);
}
