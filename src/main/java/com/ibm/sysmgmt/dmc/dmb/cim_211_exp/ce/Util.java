/*
 * Converts values held in CIM properties, method arguments and object-path keys into typed Java
 * objects, queues CIMProperty lists for later sending, and turns a failure met while walking a
 * CloseableIterator into a WBEMException. Most getters work on a CIMValuedElement array: the
 * private get finds the named value, and a typed getter casts it, so a missing value gives null
 * (scalars) or an empty array (arrays), while a value of the wrong type becomes a WBEMException
 * with CIM_ERR_INVALID_PARAMETER and the name as its message. Most CIMInstance overloads pass the
 * instance's properties to those array forms and turn that WBEMException into null, false or an
 * empty array. The list helpers let callers replace or extend a queued property before
 * latestProperties collapses the queue to one entry per name.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class Util{
    /**
     * Returns the value of the first CIMProperty or CIMArgument in items whose name equals name,
     * or null when none matches; elements of any other type, and null elements, fail the
     * instanceof test and are skipped.
     */
    private static Object get(String name, CIMValuedElement[] items){
        CIMValuedElement o;
        Object obRet = null;
        // items.length is read outside the try, so a null items array raises NullPointerException
        // to the caller instead of giving null.
        for(int i=0; i<items.length; i++){
            try{
                if( (items[i] instanceof CIMProperty) ||
                (items[i] instanceof CIMArgument) ){
                    o = items[i];
                    if(o.getName().equals(name)){
                        obRet = o.getValue();
                        break;
                    }
                }
            }catch(NullPointerException npe){
                // An element whose getName() is null throws here, which ends the whole search, so
                // a matching element placed after it is never reached and the result is null.
                break;
            }
        }
        return obRet;
    }

    /**
     * Looks up a property through the instance itself instead of scanning an array; used by the
     * scalar getters that have no array-based form.
     */
    private static Object get(String name, CIMInstance instance){
        Object obRet = null;
        try{
            // Any NullPointerException in this chain, such as from a null instance or a null
            // result of getProperty, leaves the result null instead of propagating.
            obRet = instance.getProperty(name).getValue();
        }catch(NullPointerException npe){
        }
        return obRet;
    }

    /**
     * Reads a key value of an object path the same way the instance form reads a property, giving
     * null on a NullPointerException.
     */
    private static Object get(String name, CIMObjectPath cop){
        Object obRet = null;
        try{
            obRet = cop.getKey(name).getValue();
        }catch(NullPointerException npe){
        }
        return obRet;
    }

    /**
     * A plain cast is used, so the stored value must already be a String; a value of any other
     * type, for example an UnsignedInteger32, is reported as CIM_ERR_INVALID_PARAMETER.
     */
    public static String getString(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (String)(o);
        }catch(ClassCastException cce){
            // The caller gets the property or argument name as the exception message, which tells
            // which element had the wrong type.
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * The unsigned getters match only the exact wrapper type: a UINT8 value stored as
     * UnsignedInteger16 fails the cast and throws WBEMException.
     */
    public static UnsignedInteger8 getUnsignedInteger8(String name,
                                        CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (UnsignedInteger8)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static UnsignedInteger16 getUnsignedInteger16(String name,
                                CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (UnsignedInteger16)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static UnsignedInteger32 getUnsignedInteger32(String name,
                    CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (UnsignedInteger32)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static UnsignedInteger64 getUnsignedInteger64(String name,
                    CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }try{
            return (UnsignedInteger64)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * Returns the CIMDateTime object itself, unparsed, when the named value holds one.
     */
    public static CIMDateTime getCIMDateTime(String name,
                        CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }try{
            return (CIMDateTime)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    // The date value is never converted; this always returns null.
    public static Date getDate(String name, CIMValuedElement[] items)
                throws WBEMException{
        Date retDate = null;
        CIMDateTime cdt;
        cdt = getCIMDateTime(name, items);
        if(null != cdt){
            Calendar.getInstance();
            cdt.getDateTimeString();
        }
        return retDate;
    }

    /**
     * Unlike the other scalar getters, a missing or null value throws RuntimeException here
     * instead of returning null; only a value of the wrong type becomes WBEMException.
     */
    public static Boolean getBoolean(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            throw new RuntimeException(
"com.ibm.sysmgmt.dmc.dmb.cim.smis.common.ce.Util.getboolean(String,Vector)"
+"\nUnable to extract property value for "+name+".\n"
+"Correct this problem and attempt again.");
        }
        try{
            return (Boolean)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * The cast needs a Long object; an Integer or UnsignedInteger32 holding the same number still
     * fails with WBEMException.
     */
    public static Long getLong(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (Long)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static Integer getInteger(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (Integer)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * Every array getter below rests on this one; a value that is not an object array, such as a
     * single String, fails here with WBEMException.
     */
    public static Object[] getArray(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (Object[])(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static CIMObjectPath getCIMObjectPath(String name,
                        CIMValuedElement[] items)
                throws WBEMException{
        Object o = get(name, items);
        if(o == null){
            return null;
        }
        try{
            return (CIMObjectPath)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static String[] getStringArray(String name,
                            CIMValuedElement[] items)
                throws WBEMException{
        // An absent value turns into a new empty array, so callers can loop over the result
        // without a null check.
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new String[0];
        }
        try{
            // An array cast checks the array's runtime type, not its elements: a value built as
            // Object[] holding only strings still throws ClassCastException and so WBEMException.
            return (String[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * Like getStringArray, the array must have been created as UnsignedInteger8[] (or a subtype)
     * for the cast to succeed.
     */
    public static UnsignedInteger8[] getUnsignedInteger8Array(String name,
                                CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new UnsignedInteger8[0];
        }
        try{
            return (UnsignedInteger8[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }


    public static UnsignedInteger16[] getUnsignedInteger16Array(String name,
                                CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new UnsignedInteger16[0];
        }
        try{
            return (UnsignedInteger16[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static UnsignedInteger32[] getUnsignedInteger32Array(String name,
                                    CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new UnsignedInteger32[0];
        }
        try{
            return (UnsignedInteger32[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static UnsignedInteger64[] getUnsignedInteger64Array(String name,
                                    CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new UnsignedInteger64[0];
        }
        try{
            return (UnsignedInteger64[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static CIMDateTime[] getCIMDateTimeArray(String name,
                            CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new CIMDateTime[0];
        }
        try{
            return (CIMDateTime[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static Boolean[] getBooleanArray(String name,
                        CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new Boolean[0];
        }
        try{
            return (Boolean[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * Byte[] is a boxed array; a primitive byte[] value is not an Object[] and fails already in
     * getArray.
     */
    public static Byte[] getByteArray(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new Byte[0];
        }
        try{
            return (Byte[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static Integer[] getIntegerArray(String name,
                        CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new Integer[0];
        }
        try{
            return (Integer[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static CIMObjectPath[] getCIMObjectPathArray(String name,
                                    CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new CIMObjectPath[0];
        }
        try{
            return (CIMObjectPath[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static Short[] getShortArray(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new Short[0];
        }
        try{
            return (Short[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    public static Float[] getFloatArray(String name, CIMValuedElement[] items)
                throws WBEMException{
        Object[] temp = getArray(name, items);
        if(temp == null){
            return new Float[0];
        }
        try{
            return (Float[])(temp);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * The CIMInstance form hands the instance's properties to the array form; a type mismatch
     * gives an empty Float array instead of an exception.
     */
    public static Float[] getFloatArray(String name, CIMInstance instance){
        Float[] ret;
        try{
            ret = getFloatArray(name, (CIMValuedElement[]) instance.
                                                        getProperties());
        }catch(WBEMException wbeme){
            ret = new Float[0];
        }
        return ret;
    }

    /**
     * Appends a STRING property to a raw Vector with no check for an existing entry of that name,
     * so calling it twice queues two properties of the same name.
     */
    public static void addString(String name, String value, Vector items){
        items.add(new CIMProperty(name,
                    new CIMDataType(CIMDataType.STRING, 0),
                          value));
    }

    /**
     * Same as addString but the property is typed UINT32; the value is stored as given, including
     * null.
     */
    public static void addUnsignedInteger32(String name, UnsignedInteger32 value,
                                    Vector items){
        items.add(new CIMProperty(name,
                            new CIMDataType(CIMDataType.UINT32, 0),
                                value));
    }

    /**
     * Drops every property named name from items, so that a creation setter replaces an earlier
     * value instead of queueing a duplicate.
     */
    public static void removeProperty(String name, List<CIMProperty> items){
        // Walking from the end keeps indices of unvisited entries stable after a removal: for [A,
        // B, A] and name A, index 2 is removed, then index 1 (B) is kept, then index 0 is removed,
        // leaving [B]; a forward walk would skip the entry right after each removal.
        for(int i = items.size() - 1; i >= 0; i--){
            // name must not be null since equals is called on it; an entry with a null name simply
            // fails the comparison and stays.
            if(name.equals(items.get(i).getName())){
                items.remove(i);
            }
        }
    }

    /**
     * The properties of items with one entry per name, the last one queued, in the order the names
     * were first queued, so that a property set more than once is sent once with its latest value.
     */
    public static CIMProperty[] latestProperties(List<CIMProperty> items){
        // LinkedHashMap keeps the order in which each key was first put, and a later put for the
        // same key replaces the value without moving it.
        Map<String, CIMProperty> latest = new LinkedHashMap<String, CIMProperty>();
        for(int i = 0; i < items.size(); i++){
            // Example: queued [A=1, B=2, A=3] ends as {A=3, B=2}, so A is sent once with its last
            // value and still ahead of B.
            latest.put(items.get(i).getName(), items.get(i));
        }
        // An empty list gives an empty array, never null.
        return latest.values().toArray(new CIMProperty[0]);
    }

    /**
     * Appends value to the UINT16 array property named name in items, so repeated calls build one
     * array property instead of several entries of the same name.
     */
    public static void appendUnsignedInteger16(String name, UnsignedInteger16 value,
                                    List<CIMProperty> items){
        // The value is wrapped in a one-element array so append can either merge it into an
        // existing array or use it as the new property's value.
        append(name, new UnsignedInteger16[] { value }, CIMDataType.UINT16_ARRAY_T, items);
    }

    /**
     * Appends value to the STRING array property named name in items, as appendUnsignedInteger16
     * does for UINT16.
     */
    public static void appendString(String name, String value, List<CIMProperty> items){
        // A later call with the same name extends the array built by earlier calls, for example
        // ["x"] then ["x", "y"].
        append(name, new String[] { value }, CIMDataType.STRING_ARRAY_T, items);
    }

    /** Appends the one value in values to the array property named name in items, or adds it. */
    private static void append(String name, Object[] values, CIMDataType type,
                               List<CIMProperty> items){
        // Only the first entry with this name is merged, because of the break below; any later
        // duplicates stay in the list untouched.
        for(int i = 0; i < items.size(); i++){
            if(name.equals(items.get(i).getName())){
                // The existing entry is taken out of the list and its value must be an object
                // array; a non-array value throws ClassCastException and a null value throws
                // NullPointerException on old.length.
                Object[] old = (Object[]) items.remove(i).getValue();
                // Arrays.copyOf keeps the old array's runtime type, so one name must always be
                // used with one element type; storing a value of another type into the copy throws
                // ArrayStoreException. Example: [2, 5] with 7 appended becomes [2, 5, 7].
                Object[] merged = Arrays.copyOf(old, old.length + 1);
                merged[old.length] = values[0];
                values = merged;
                break;
            }
        }
        // The merged or new property goes to the end of the list, so a merged name now follows
        // entries queued after its first call.
        items.add(new CIMProperty(name, type, values));
    }

    /**
     * Any type mismatch for name gives null, the same result as an absent property, so callers
     * cannot tell the two cases apart.
     */
    public static String getString(String name, CIMInstance instance){
        String ret;
        try{
            ret = getString(name, (CIMValuedElement[]) instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    /**
     * A WBEMException from a wrong type gives false, but the array form's RuntimeException for an
     * absent value is not caught and reaches the caller.
     */
    public static Boolean getBoolean(String name, CIMInstance instance){
        Boolean ret;
        try{
            ret = getBoolean(name, (CIMValuedElement[]) instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new Boolean(false);
        }
        return ret;
    }

    public static UnsignedInteger8 getUnsignedInteger8(String name,
                                    CIMInstance instance){
        UnsignedInteger8 ret;
        try{
            ret = getUnsignedInteger8(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    public static UnsignedInteger16 getUnsignedInteger16(String name,
                                        CIMInstance instance){
        UnsignedInteger16 ret;
        try{
            ret = getUnsignedInteger16(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    public static UnsignedInteger32 getUnsignedInteger32(String name,
                                        CIMInstance instance){
        UnsignedInteger32 ret;
        try{
            ret = getUnsignedInteger32(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    public static UnsignedInteger64 getUnsignedInteger64(String name,
                                        CIMInstance instance){
        UnsignedInteger64 ret;
        try{
            ret = getUnsignedInteger64(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    /**
     * This getter reads through the instance's getProperty instead of the array scan; a value that
     * is not a Float throws ClassCastException straight to the caller instead of a WBEMException.
     */
    public static Float getFloat(String name, CIMInstance instance){
        Object obj;
        obj = get(name, instance);
        if(null == obj){
            return null;
        }
        return (Float)obj;
    }

    /**
     * As getFloat: absent gives null, a value of another type throws ClassCastException unwrapped.
     */
    public static Byte getByte(String name, CIMInstance instance){
        Object obj;
        obj = get(name, instance);
        if(null == obj){
            return null;
        }
        return (Byte)obj;
    }

    /**
     * The array form's WBEMException for a wrong type becomes an empty Byte array here.
     */
    public static Byte[] getByteArray(String name, CIMInstance instance){
        Byte[] retBA;
        try{
            retBA = getByteArray(name,
                        (CIMValuedElement[])(instance.getProperties()));
        }catch(WBEMException wbeme){
            retBA = new Byte[0];
        }
        return retBA;
    }

    /**
     * As getFloat, for a Short value.
     */
    public static Short getShort(String name, CIMInstance instance){
        Object obj;
        obj = get(name, instance);
        if(null == obj){
            return null;
        }
        return (Short)obj;
    }

    /**
     * Returns null both for an absent property and for a value that is not an Integer.
     */
    public static Integer getInteger(String name, CIMInstance instance){
        Integer ret;
        try{
            ret = getInteger(name,
                (CIMValuedElement[])(instance.getProperties()));
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    public static Long getLong(String name, CIMInstance instance){
        Long ret;
        try{
            ret = getLong(name, (CIMValuedElement[])(instance.getProperties()));
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    /**
     * As getFloat, for a Double value, with no conversion from other numeric types.
     */
    public static Double getDouble(String name, CIMInstance instance){
        Object obj;
        obj = get(name, instance);
        if(null == obj){
            return null;
        }
        return (Double)obj;
    }

    /**
     * As getFloat, for a Character value.
     */
    public static Character getCharacter(String name, CIMInstance instance){
        Object obj;
        obj = get(name, instance);
        if(null == obj){
            return null;
        }
        return (Character)obj;
    }

    public static CIMDateTime getCIMDateTime(String name, CIMInstance instance){
        CIMDateTime ret;
        try{
            ret = getCIMDateTime(name,
                                (CIMValuedElement[])(instance.getProperties()));
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    public static CIMObjectPath getCIMObjectPath(String name,
                                        CIMInstance instance){
        CIMObjectPath ret;
        try{
            ret = getCIMObjectPath(name, (CIMValuedElement[])
                                    instance.getProperties());
        }catch(WBEMException wbeme){
            ret = null;
        }
        return ret;
    }

    /**
     * Never returns null: an absent property gives an empty array from the array form, and a type
     * mismatch gives one here.
     */
    public static String[] getStringArray(String name, CIMInstance instance){
        String[] ret;
        try{
            ret = getStringArray(name, (CIMValuedElement[])
                                    instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new String[0];
        }
        return ret;
    }

    public static UnsignedInteger8[] getUnsignedInteger8Array(String name,
                                        CIMInstance instance){
        UnsignedInteger8[] ret;
        try{
            ret = getUnsignedInteger8Array(name, (CIMValuedElement[])
                                            instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new UnsignedInteger8[0];
        }
        return ret;
    }

    public static UnsignedInteger16[] getUnsignedInteger16Array(String name,
                                        CIMInstance instance){
        UnsignedInteger16[] ret;
        try{
            ret = getUnsignedInteger16Array(name, (CIMValuedElement[])
                                            instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new UnsignedInteger16[0];
        }
        return ret;
    }

    public static UnsignedInteger32[] getUnsignedInteger32Array(String name,
                                        CIMInstance instance){
        UnsignedInteger32[] ret;
        try{
            ret = getUnsignedInteger32Array(name, (CIMValuedElement[])
                                            instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new UnsignedInteger32[0];
        }
        return ret;
    }

    public static UnsignedInteger64[] getUnsignedInteger64Array(String name,
                                        CIMInstance instance){
        UnsignedInteger64[] ret;
        try{
            ret = getUnsignedInteger64Array(name, (CIMValuedElement[])
                                            instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new UnsignedInteger64[0];
        }
        return ret;
    }

    public static CIMDateTime[] getCIMDateTimeArray(String name,
                                            CIMInstance instance){
        CIMDateTime[] ret;
        try{
            ret = getCIMDateTimeArray(name, (CIMValuedElement[])
                                            instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new CIMDateTime[0];
        }
        return ret;
    }

    public static Boolean[] getBooleanArray(String name, CIMInstance instance){
        Boolean[] ret;
        try{
            ret = getBooleanArray(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new Boolean[0];
        }
        return ret;
    }

    public static Integer[] getIntegerArray(String name, CIMInstance instance){
        Integer[] ret;
        try{
            ret = getIntegerArray(name, (CIMValuedElement[])
                                    instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new Integer[0];
        }
        return ret;
    }

    /**
     * Both an absent property and a value that is not a CIMObjectPath array give an empty array.
     */
    public static CIMObjectPath[] getCIMObjectPathArray(String name,
                                                CIMInstance instance){
        CIMObjectPath[] ret;
        try{
            ret = getCIMObjectPathArray(name, (CIMValuedElement[])
                                        instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new CIMObjectPath[0];
        }
        return ret;
    }

    public static Short[] getShortArray(String name, CIMInstance instance){
        Short[] ret;
        try{
            ret = getShortArray(name, (CIMValuedElement[])
                                instance.getProperties());
        }catch(WBEMException wbeme){
            ret = new Short[0];
        }
        return ret;
    }

    public static void addString(String name, String value, CIMInstance instance){
        instance = instance.deriveInstance(
            new CIMProperty[] {new CIMProperty(name,
                new CIMDataType(CIMDataType.STRING, 0), value),
        });
    }

    public static void addUnsignedInteger16(String name, UnsignedInteger16 value,
                                    CIMInstance instance){
        instance = instance.deriveInstance(
            new CIMProperty[] {new CIMProperty(name,
                new CIMDataType(CIMDataType.UINT16, 0), value),
        });
    }

    public static void addUnsignedInteger64(String name, UnsignedInteger64 value,
                                    CIMInstance instance){
        instance = instance.deriveInstance(
            new CIMProperty[] {new CIMProperty(name,
                new CIMDataType(CIMDataType.UINT64, 0), value),
        });
    }

    public static void addCIMDateTime(String name, CIMDateTime value,
                                        CIMInstance instance){
        instance = instance.deriveInstance(
            new CIMProperty[] {new CIMProperty(name,
                new CIMDataType(CIMDataType.DATETIME, 0), value),
        });
    }

    public static void addCIMObjectPath(String name, CIMObjectPath value,
                    CIMInstance instance){
        instance = instance.deriveInstance(
            new CIMProperty[] {new CIMProperty(name,
                new CIMDataType(CIMDataType.REFERENCE, 0), value),
        });
    }

    /**
     * Delegates to the instance's own toString, so the text format is whatever the CIM library
     * produces.
     */
    public static String toString(CIMInstance instance){
        return instance.toString();
    }

    /**
     * Reads a key of an object path instead of a property; an absent key gives null and a
     * non-String key value gives WBEMException with CIM_ERR_INVALID_PARAMETER.
     */
    public static String getString(String name,
                        CIMObjectPath cop)
                throws WBEMException{
        Object o = get(name, cop);
        if(o == null){
            return null;
        }
        try{
            return (String)(o);
        }catch(ClassCastException cce){
            throw new WBEMException(WBEMException.CIM_ERR_INVALID_PARAMETER,
                                    name);
        }
    }

    /**
     * The error for a failure while walking an iterator's results: the iterator's own error when
     * it holds one, else the caught exception, wrapped when it is not a WBEMException.
     */
    public static WBEMException getWBEMException(CloseableIterator iter, Exception e){
        // An error the iterator recorded while fetching results wins over the exception the caller
        // caught.
        WBEMException iterError = iter.getWBEMException();
        if(iterError != null){
            return iterError;
        }
        // A caught WBEMException is returned as is, keeping its own status code.
        if(e instanceof WBEMException){
            return (WBEMException)e;
        }
        // Any other exception is wrapped with CIM_ERR_FAILED, its toString as message and itself
        // as the cause, so the original stack trace stays reachable.
        return new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
    }

    /**
     * As getWBEMException, except that an unchecked failure the iterator did not record is
     * rethrown as it is instead of being wrapped.
     */
    public static WBEMException getWBEMExceptionOrRethrow(CloseableIterator iter, Exception e){
        // Example: an IllegalStateException with no recorded iterator error is thrown again here;
        // the same exception when the iterator holds an error returns that error instead, and a
        // checked exception is wrapped by getWBEMException.
        if(e instanceof RuntimeException && iter.getWBEMException() == null){
            throw (RuntimeException)e;
        }
        return getWBEMException(iter, e);
    }

    /**
     * As getWBEMException, except that a failure other than a WBEMException, when the iterator
     * recorded none, is thrown wrapped in a new RuntimeException.
     */
    public static WBEMException getWBEMExceptionOrWrapUnchecked(CloseableIterator iter, Exception e){
        // Any exception that is not a WBEMException, a RuntimeException included, is wrapped in a
        // new RuntimeException when the iterator recorded nothing; a WBEMException, or any
        // exception when the iterator holds an error, goes through getWBEMException instead.
        if(!(e instanceof WBEMException) && iter.getWBEMException() == null){
            throw new RuntimeException(e);
        }
        return getWBEMException(iter, e);
    }
}
