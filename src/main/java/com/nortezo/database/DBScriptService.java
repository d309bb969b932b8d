/*
 * Contract for looking up an SqlScriptVO by string key; implementations may throw any Exception.
 */
package com.nortezo.database;

import com.nortezo.database.script.SqlScriptVO;

public interface DBScriptService {

   SqlScriptVO getSqlScriptByKey(String key) throws Exception;
}
