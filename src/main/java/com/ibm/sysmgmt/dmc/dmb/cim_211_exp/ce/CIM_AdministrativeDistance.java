/*
 * Wraps instances of the CIM class CIM_AdministrativeDistance for a WBEM client. Static query
 * methods run an enumeration or association call, hand the iterator to parseResult to turn each
 * returned instance or object path into a wrapper, and close the iterator afterwards. Getters read
 * named properties of the wrapped instance through Util. To create an instance, a caller gets a
 * CCreationService, fills it through its setters, then passes it to newInstance, which sends one
 * createInstance request and returns the path the server gives back.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Acme Systems\n" +
        "\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n" +
        "\n" +
        "\n")
public class CIM_AdministrativeDistance extends CIM_LogicalElement {

    /**
     * Only getCimClassName reads this; the query and creation code below spell the same class name
     * as literals, so a rename has to touch all of them.
     */
    private static final String s_classname = "CIM_AdministrativeDistance";

    /**
     * Created lazily and then reused, so all setter calls made through it collect into one
     * property list for this wrapper.
     */
    private CIM_AdministrativeDistance.CCreationService m_creationService = null;

    public CIM_AdministrativeDistance(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Unlike the instance form, this one declares WBEMException; parseResult uses it for every
     * object path a query hands back.
     */
    public CIM_AdministrativeDistance(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() { return s_classname; }

    /** Returns all the active instances of this class */
    public static CIM_AdministrativeDistance[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Returned only when parseResult throws something other than a WBEMException, which the
        // catch below swallows; a WBEMException is rethrown, and a normal run returns the parsed
        // array.
        final CIM_AdministrativeDistance[] result = new CIM_AdministrativeDistance[0];
        // Deep is true, so properties added by subclasses are kept, and the null property list
        // asks for all of them; every result is still wrapped as this class.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // Runs after the return value is computed, releasing the server enumeration whether
            // parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /** Returns all the associated instances of this class */
    public static CIM_AdministrativeDistance[] getAssociatedInstances(
            final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        final CIM_AdministrativeDistance[] result = new CIM_AdministrativeDistance[0];
        // Follows associations of associationClass from sourcePath, keeping only objects of class
        // CIM_AdministrativeDistance; the two nulls leave role and result role unrestricted.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_AdministrativeDistance", null, null, false, false, null);
        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** Returns all the associated paths of this class */
    public static CIM_AdministrativeDistance[] getAssociatedPaths (
            final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        final CIM_AdministrativeDistance[] result = new CIM_AdministrativeDistance[0];
        // associatorNames yields object paths, so parseResult takes its path branch and builds
        // each wrapper through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_AdministrativeDistance", null, null);
        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** Creates a CIMObjectPath */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath("CIM_AdministrativeDistance", ns);
    }

    /** Parse the result of the query */
    protected static CIM_AdministrativeDistance[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        // Keeps the iterator's order, which becomes the order of the returned array.
        final Vector<CIM_AdministrativeDistance> result = new Vector<CIM_AdministrativeDistance>();
        try {
            // A null iterator gives an empty array, not an exception.
            if( iter != null ) {
                while (iter.hasNext()) {
                    final Object next=iter.next();
                    // Elements that are neither instances nor paths are skipped, so the array can
                    // be shorter than the iteration.
                    if(next instanceof CIMInstance){
                        result.add(new CIM_AdministrativeDistance(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath){
                        result.add(new CIM_AdministrativeDistance(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one thrown while building a wrapper from a path, is replaced
            // by the iterator's own WBEMException when it holds one. Otherwise the original cause is kept.
            throw Util.getWBEMException(iter, e);
        }
        // Example: an iterator yielding an instance, a path and another instance gives a
        // three-element array in that same order.
        return result.toArray(new CIM_AdministrativeDistance[0]);
    }

    /**
     * Each getter reads one property by its CIM name through Util; the UINT8 distance values come
     * back as UnsignedInteger8.
     */
    public UnsignedInteger8 getBGPLocal(){return Util.getUnsignedInteger8("BGPLocal",m_instance);}

    public String getCaption(){return Util.getString("Caption",m_instance);}

    public String getCreationClassName(){return Util.getString("CreationClassName",m_instance);}

    public String getDescription(){return Util.getString("Description",m_instance);}

    public UnsignedInteger8 getDirectConnect(){return Util.getUnsignedInteger8("DirectConnect",m_instance);}

    public UnsignedInteger8 getEBGP(){return Util.getUnsignedInteger8("EBGP",m_instance);}

    public UnsignedInteger8 getEGP(){return Util.getUnsignedInteger8("EGP",m_instance);}

    public UnsignedInteger8 getEIGRPExternal(){return Util.getUnsignedInteger8("EIGRPExternal",m_instance);}

    public UnsignedInteger8 getEIGRPInternal(){return Util.getUnsignedInteger8("EIGRPInternal",m_instance);}

    public String getElementName(){return Util.getString("ElementName",m_instance);}

    public UnsignedInteger16 getHealthState(){return Util.getUnsignedInteger16("HealthState",m_instance);}

    public UnsignedInteger8 getIBGP(){return Util.getUnsignedInteger8("IBGP",m_instance);}

    public UnsignedInteger8 getIGRP(){return Util.getUnsignedInteger8("IGRP",m_instance);}

    public CIMDateTime getInstallDate(){return Util.getCIMDateTime("InstallDate",m_instance);}

    public UnsignedInteger8 getISIS(){return Util.getUnsignedInteger8("ISIS",m_instance);}

    public String getName(){return Util.getString("Name",m_instance);}

    /**
     * Array properties come back whole, although the matching setter in CCreationService accepts
     * only one element.
     */
    public UnsignedInteger16[] getOperationalStatus(){return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);}

    public UnsignedInteger8 getOSPF(){return Util.getUnsignedInteger8("OSPF",m_instance);}

    public UnsignedInteger8 getRIP(){return Util.getUnsignedInteger8("RIP",m_instance);}

    public UnsignedInteger8 getStatic(){return Util.getUnsignedInteger8("Static",m_instance);}

    public String getStatus(){return Util.getString("Status",m_instance);}

    public String[] getStatusDescriptions(){return Util.getStringArray("StatusDescriptions",m_instance);}

    public String getSystemCreationClassName(){return Util.getString("SystemCreationClassName",m_instance);}

    public String getSystemName(){return Util.getString("SystemName",m_instance);}

    public UnsignedInteger8 getUnknown(){return Util.getUnsignedInteger8("Unknown",m_instance);}

    /**
     * The namespace counts only on the first call: calling with "root/a" and then "root/b" returns
     * the same service, which still creates in "root/a".
     */
    public CIM_AdministrativeDistance.CCreationService getCIM_AdministrativeDistance_CCreationService(final String namespace){
        if( m_creationService == null ) m_creationService = new CIM_AdministrativeDistance.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Works because the enclosing class may call the nested class's private create; nothing links
     * the service to the wrapper it came from.
     */
    public static CIMObjectPath newInstance(final CIM_AdministrativeDistance.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService{
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Only grows: each setter appends, so setting one property twice adds two properties of
         * that name, and create does not clear the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only class name and namespace; properties become the instance in the
         * order the setters were called.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("CIM_AdministrativeDistance", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * A null value is still added as a property holding null, not skipped.
         */
        public void setBGPLocal(final UnsignedInteger8 value){ m_list.add(new CIMProperty("BGPLocal",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setCaption(final String value){ m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setCreationClassName(final String value){ m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setDescription(final String value){ m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setDirectConnect(final UnsignedInteger8 value){ m_list.add(new CIMProperty("DirectConnect",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setEBGP(final UnsignedInteger8 value){ m_list.add(new CIMProperty("EBGP",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setEGP(final UnsignedInteger8 value){ m_list.add(new CIMProperty("EGP",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setEIGRPExternal(final UnsignedInteger8 value){ m_list.add(new CIMProperty("EIGRPExternal",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setEIGRPInternal(final UnsignedInteger8 value){ m_list.add(new CIMProperty("EIGRPInternal",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setElementName(final String value){ m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setHealthState(final UnsignedInteger16 value){ m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value)); }

        public void setIBGP(final UnsignedInteger8 value){ m_list.add(new CIMProperty("IBGP",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setIGRP(final UnsignedInteger8 value){ m_list.add(new CIMProperty("IGRP",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setInstallDate(final CIMDateTime value){ m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value)); }

        public void setISIS(final UnsignedInteger8 value){ m_list.add(new CIMProperty("ISIS",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setName(final String value){ m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value)); }

        /**
         * Stores the single value as a one-element UINT16 array; null stores a null array rather
         * than an array holding null.
         */
        public void setOperationalStatus(final UnsignedInteger16 value){ m_list.add(new CIMProperty("OperationalStatus",CIMDataType.UINT16_ARRAY_T,value == null ? null : new UnsignedInteger16[]{value})); }

        public void setOSPF(final UnsignedInteger8 value){ m_list.add(new CIMProperty("OSPF",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setRIP(final UnsignedInteger8 value){ m_list.add(new CIMProperty("RIP",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setStatic(final UnsignedInteger8 value){ m_list.add(new CIMProperty("Static",new CIMDataType(CIMDataType.UINT8, 0),value)); }

        public void setStatus(final String value){ m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value)); }

        /**
         * Same wrapping as setOperationalStatus, so at most one description string can be sent.
         */
        public void setStatusDescriptions(final String value){ m_list.add(new CIMProperty("StatusDescriptions",CIMDataType.STRING_ARRAY_T,value == null ? null : new String[]{value})); }

        public void setSystemCreationClassName(final String value){ m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setSystemName(final String value){ m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value)); }

        public void setUnknown(final UnsignedInteger8 value){ m_list.add(new CIMProperty("Unknown",new CIMDataType(CIMDataType.UINT8, 0),value)); }

    }
}
