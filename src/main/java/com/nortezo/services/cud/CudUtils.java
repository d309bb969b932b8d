/*
 * Collects entity objects in per-class SmartVector buckets and turns their additions, removals and
 * edits into Table and Row change records for the CUD service. Callers queue objects with addVO
 * and then call saveOrUpdate, which runs transfer over the shared svmap. For each bucket, transfer
 * gets the added, removed and modified items from ModificationAnalyzer, and compareObject diffs
 * each one property by property into Col entries. Objects without an id share one bucket per class
 * name. Each object with an id gets its own bucket, keyed by the class name plus an underscore and
 * a random UUID, and transfer strips that suffix off again.
 */
package com.nortezo.services.cud;

import com.nortezo.ServiceLoader;
import com.nortezo.model.EntityObject;
import com.nortezo.model.ModificationAnalyzer;
import com.nortezo.model.PairObject;
import com.nortezo.model.SmartVector;
import com.nortezo.services.Services;
import com.nortezo.services.cud.model.Col;
import com.nortezo.services.cud.model.Row;
import com.nortezo.services.cud.model.Table;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.Converter;

public class CudUtils
{
    /**
     * Registered once when the class loads, so BeanUtils hands java.util.Date, java.sql.Date and
     * Timestamp values to the target as they are when copyProperties runs.
     */
    static
    {
        ConvertUtils.register(new DateConvert(), Date.class);
        ConvertUtils.register(new DateConvert(), java.sql.Date.class);
        ConvertUtils.register(new DateConvert(), Timestamp.class);
    }

    /**
     * Keyed by the plain class name for objects without an id, and by class name plus "_" plus a
     * random UUID for each object with an id; it is instance state, so each CudUtils collects its
     * own batch.
     */
    private Map<String, SmartVector<?>> svmap = new HashMap<String, SmartVector<?>>();

    /**
     * Initializes the bucket before adding vo, then puts it under the plain class name, which
     * registers a bucket that getSV had only just created.
     */
    private void add(EntityObject vo, SmartVector smartVector)
    {
        if (!smartVector.isInit())
            smartVector.initialize();
        smartVector.add(vo);
        svmap.put(vo.getClass().getName(), smartVector);
    }

    public void addVO(EntityObject vo)
    {
        if (vo == null)
            return;

        Object idValue;
        try
        {
            // getDeclaredMethod finds only a getId declared on vo's own class, not an inherited
            // one; a missing or failing method is rethrown as RuntimeException.
            Method idMethod = vo.getClass().getDeclaredMethod("getId");
            idValue = idMethod.invoke(vo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage(), e);
        }

        SmartVector sv = getSV(vo);
        // An object with an id always gets a new bucket of its own. An object without an id joins
        // its class's shared bucket only if that bucket does not already contain it.
        if (idValue != null)
        {
            edit(vo, new SmartVector());
        }
        else if (idValue == null && !sv.contains(vo))
        {
            add(vo, sv);
        }
    }

    /**
     * Adds before initializing, the reverse of add; the random UUID suffix keeps each edited
     * object's bucket distinct in svmap.
     */
    private void edit(EntityObject vo, SmartVector smartVector)
    {
        smartVector.add(vo);
        smartVector.initialize();
        svmap.put(vo.getClass().getName() + "_" + UUID.randomUUID(), smartVector);
    }

    /**
     * Matches only the exact class-name key, so suffixed edit buckets are never returned; if
     * nothing matches, returns a new bucket that is not yet in svmap.
     */
    private SmartVector getSV(EntityObject vo)
    {
        SmartVector sv = null;
        for (String keyName : svmap.keySet())
        {
            if (vo.getClass().getName().equals(keyName))
            {
                sv = svmap.get(keyName);
                break;
            }
        }

        if (sv == null)
            sv = new SmartVector();
        return sv;
    }

    public boolean saveOrUpdate()
    {
        try
        {
            // pipbh and pid are passed as null, so every Row produced here carries null for both.
            List<Table> tableList = transfer(null, null, svmap);
            // With nothing to send, reports success without calling the service.
            if (tableList == null || tableList.size() <= 0)
                return true;

            // Success means the service returned a non-null result; any exception, including one
            // from transfer, is printed and reported as false.
            return getCudService().execute(tableList) != null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }


    public static CudService getCudService()
    {
        return (CudService) ServiceLoader.getInstance().getService(Services.CUD_SERVICE);
    }

    /**
     * Copy property from orig's value to dest
     * <p/>
     * 可以复制不同class的property,但是名称必须一致
     */
    public static void copyProperties(Object dest, Object orig)
    {
        try
        {
            // Checked exceptions are printed and not rethrown, so callers get no signal when a
            // copy fails.
            BeanUtils.copyProperties(dest, orig);
        }
        catch (IllegalAccessException ex)
        {
            ex.printStackTrace();
        }
        catch (InvocationTargetException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Converter registered for date types; passes values through unchanged
     */
    private static class DateConvert implements Converter
    {
        private static String dateFormatStr = "yyyy/MM/dd";
        private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(dateFormatStr);
        private static String dateLongFormatStr = dateFormatStr + " HH:mm:ss";
        private static SimpleDateFormat dateTimeLongFormat = new SimpleDateFormat(dateLongFormatStr);

        public Object convert(Class type, Object value)
        {
            if (value == null)
            {
                return null;
            }
            return value;
        }

        /**
         * A null argument gives an empty string instead of formatted text; formatLongDateTime
         * behaves the same but adds HH:mm:ss.
         */
        public static String formatDateTime(Object obj)
        {
            if (obj != null)
                return dateTimeFormat.format(obj);
            else
                return "";
        }

        public static String formatLongDateTime(Object obj)
        {
            if (obj != null)
                return dateTimeLongFormat.format(obj);
            else
                return "";
        }
    }

    /**
     * Builds a one-element bucket for eo. A new row (null rowId) is added as a clone after
     * initialize. An existing row is a clone of eoBlank, added before initialize and only
     * afterwards overwritten with eo's properties.
     */
    public static SmartVector getEntityObjectSV(EntityObject eoBlank, EntityObject eo) throws Exception
    {
        SmartVector sv = new SmartVector();
        if (eo.getRowId() == null)
        {
            sv.initialize();
            sv.add(eo.clone());
        }
        else
        {
            EntityObject e = (EntityObject) eoBlank.clone();
            sv.add(e);
            sv.initialize();
            copyProperties(e, eo);
        }
        return sv;
    }

    /**
     * Produces one Table per svmap entry that has at least one changed row; entries whose bucket
     * is null or yields no differences add nothing.
     */
    public static List<Table> transfer(String pipbh, String pid, Map<String, SmartVector<?>> svmap) throws Exception
    {
        List<Table> tableList = new ArrayList<Table>();

        for (Map.Entry<String, SmartVector<?>> entity : svmap.entrySet())
        {
            String className = entity.getKey();//对应不同的VO类
            SmartVector<?> sv = entity.getValue();
            if (sv == null)
                continue;

            List<Row> rowList = new ArrayList<Row>();
            Collection<?> o;

            o = ModificationAnalyzer.getAddedItems(sv);
            Iterator<?> it = o.iterator();
            while (it.hasNext())
            {
                Object oo = it.next();
                // Diffing against null makes every non-null property count as a new column value.
                Row row = compareObject(null, oo);
                if (row != null)
                {
                    row.setPipbh(pipbh);
                    row.setPid(pid);
                    row.setOpt(Row.OPT_C);
                    rowList.add(row);
                }
            }

            o = ModificationAnalyzer.getRemovedItems(sv);
            it = o.iterator();
            while (it.hasNext())
            {
                Object oo = it.next();
                // Removals diff against null, so each non-null property becomes a column holding
                // its old value.
                Row row = compareObject(oo, null);
                if (row != null)
                {
                    row.setPipbh(pipbh);
                    row.setPid(pid);
                    row.setOpt(Row.OPT_D);
                    rowList.add(row);
                }
            }

            Collection<PairObject> editColl = ModificationAnalyzer.getModifiedItemsC(sv);
            Iterator<PairObject> eit = editColl.iterator();
            while (eit.hasNext())
            {
                PairObject po = eit.next();
                // The pair's key is passed as the old object and its value as the new one, so each
                // Col holds the old value first.
                Row row = compareObject(po.getKey(), po.getValue());
                if (row != null)
                {
                    row.setPipbh(pipbh);
                    row.setPid(pid);
                    row.setOpt(Row.OPT_U);
                    rowList.add(row);
                }
            }

            if (rowList.size() > 0)
            {
                Table table = new Table();
                // Drops everything from the first underscore on, so an edit key such as com.x.Foo_
                // plus a UUID maps back to com.x.Foo, the same class name as the shared bucket.
                int i = className.indexOf('_');
                if (i >= 0)
                    className = className.substring(0, i);
                table.setClassName(className);
                table.setRowList(rowList);
                tableList.add(table);
            }
        }
        return tableList;
    }

    /**
     * Diffs two beans through their BeanUtils.describe maps; either side may be null, for a create
     * or a delete.
     */
    private static Row compareObject(Object o1, Object o2) throws Exception
    {
        Row row = new Row();
        Map<String, Object> fieldMap1 = null;
        if (o1 != null)
            fieldMap1 = BeanUtils.describe(o1);
        Map<String, Object> fieldMap2 = null;
        if (o2 != null)
            fieldMap2 = BeanUtils.describe(o2);

        // Only the keys of o1's map are compared, or o2's when o1 is null; a property present only
        // in the other map is ignored.
        Map<String, Object> fieldMap = fieldMap1 == null ? fieldMap2 : fieldMap1;
        if (fieldMap != null)
        {
            if (fieldMap.get("id") != null)
            {
                // The cast assumes describe returned the id as a String.
                row.setPk((String) fieldMap.get("id"));
            }
            // A present but null uuid gets a random value written into the map used for
            // comparison, so it also shows up as a changed column. For a create, fieldMap2 gains
            // the uuid while fieldValue1 stays null, giving Col(uuid, null, newUuid).
            if (fieldMap.containsKey("uuid"))
            {
                String uuid = (String) fieldMap.get("uuid");
                if (uuid == null)
                {
                    uuid = UUID.randomUUID().toString();
                    fieldMap.put("uuid", uuid);
                }
                row.setUuid(uuid);
            }

            List<Col> colList = new ArrayList<Col>();
            row.setColList(colList);
            Iterator<String> it = fieldMap.keySet().iterator();
            String field;
            Object fieldValue1, fieldValue2;
            while (it.hasNext())
            {
                field = it.next();
                fieldValue1 = fieldMap1 == null ? null : fieldMap1.get(field);
                fieldValue2 = fieldMap2 == null ? null : fieldMap2.get(field);
                // A column is added only when the values differ. For example, "a" vs "b" gives
                // Col(name, "a", "b"); "a" vs "a" or null vs null gives nothing; null vs "b" gives
                // Col(name, null, "b").
                if (fieldValue1 == null)
                {
                    if (fieldValue2 != null)
                        colList.add(new Col(field, fieldValue1, fieldValue2));
                }
                else
                {
                    if (fieldValue2 == null || !fieldValue1.equals(fieldValue2))
                        colList.add(new Col(field, fieldValue1, fieldValue2));
                }
            }
        }
        // No differing column means no change, and every caller skips a null result.
        if (row.getColList().size() == 0)
            return null;
        return row;
    }

    public static void main(String[] args) throws Exception
    {

    }

}
