/*
 * Executes a list of Table operations in one call, returning PairObject results.
 */
package com.nortezo.services.cud;

import com.nortezo.model.PairObject;
import com.nortezo.services.cud.model.Table;

import java.util.List;

public interface CudService
{
    public List<PairObject> execute(List<Table> tables) throws Exception;
}
