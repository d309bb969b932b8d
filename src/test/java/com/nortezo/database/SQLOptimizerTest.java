/*
 * Checks how SQLOptimizer.optimizeSelectRequest rewrites a SELECT. An IN subquery on the main
 * table's id that reads that same table is replaced by its own WHERE condition in parentheses.
 * Other requests come back unchanged or only respaced. It also checks getSQLElems, which splits a
 * select list.
 */
package com.nortezo.database;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

public class SQLOptimizerTest {

    @Test
    public void foldsSubqueryOnMainTable() {
        // The subquery reads T_USER, the aliased main table, so a.id IN (...) becomes (age > 10);
        // the rebuilt WHERE has two spaces before AND.
        assertEquals("SELECT a.id FROM T_USER a WHERE a.x = 1  AND (age > 10) ORDER BY a.id",
                SQLOptimizer.optimizeSelectRequest(
                        "SELECT a.id FROM T_USER a WHERE a.x = 1 AND a.id IN (SELECT id FROM T_USER WHERE age > 10) ORDER BY a.id"));
    }

    @Test
    public void leavesOtherConditions() {
        // A literal IN list and a subquery on another table are both kept, yet the WHERE is still
        // rebuilt, which shows as the doubled space before OR.
        assertEquals("SELECT a.id FROM T_USER a WHERE a.id IN (1,2)  OR a.dept IN (SELECT id FROM T_DEPT WHERE x = 1)",
                SQLOptimizer.optimizeSelectRequest(
                        "SELECT a.id FROM T_USER a WHERE a.id IN (1,2) OR a.dept IN (SELECT id FROM T_DEPT WHERE x = 1)"));
    }

    @Test
    public void leavesRequestsWithNothingToFold() {
        assertEquals("SELECT a.id, a.income FROM INVOICE a ORDER BY a.id",
                SQLOptimizer.optimizeSelectRequest("SELECT a.id, a.income FROM INVOICE a ORDER BY a.id"));
        // A subquery with no WHERE of its own has no condition to fold, so the request is left as
        // it is.
        assertEquals("SELECT a.name FROM T_USER a WHERE a.id IN (SELECT id FROM T_USER)",
                SQLOptimizer.optimizeSelectRequest("SELECT a.name FROM T_USER a WHERE a.id IN (SELECT id FROM T_USER)"));
        // With a JOIN the request is returned exactly, spacing included.
        assertEquals("SELECT a.id FROM T_USER a INNER JOIN T_X b ON a.id = b.id WHERE x=1",
                SQLOptimizer.optimizeSelectRequest("SELECT a.id FROM T_USER a INNER JOIN T_X b ON a.id = b.id WHERE x=1"));
    }

    @Test
    public void keepsConditionsItCannotSplitFromTheSubquery() {
        // The newline before AND stops the conditions from being split, so the whole request must
        // come back unchanged.
        String request = "SELECT a.id FROM T_USER a WHERE a.id IN (SELECT id FROM T_USER WHERE age > 10)\nAND a.x = 1";
        assertEquals(request, SQLOptimizer.optimizeSelectRequest(request));
    }

    @Test
    public void splitsSelectOutsideParentheses() {
        // Commas inside parentheses do not split, and each element loses the space after its
        // comma.
        assertEquals(Arrays.asList("a.id", "max(b,c)", "d"), SQLOptimizer.getSQLElems("a.id, max(b,c), d"));
    }
}
