/*
 * Wraps one object of the association class named in s_classname, stored on a CIM server and
 * accessed through a WBEMClient. Enumeration, full-reference and reference-name queries each feed
 * their server iterator to parseResult, which turns every returned CIMInstance or CIMObjectPath
 * into a wrapper, and then close the iterator in a finally block. Getters read Antecedent,
 * Dependent and OrderIndex from the base-class instance through Util. To create an object, call
 * setters on a CCreationService and pass it to newInstance, which sends the gathered properties to
 * the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class ONTAP_VolumeBasedOnFlexVol extends CIM_BasedOn
{
    /**
     * Names the class for enumeration, filters both reference queries to it, and sets the class of
     * the path that CCreationService.create builds.
     */
    private static final String s_classname = "ONTAP_VolumeBasedOnFlexVol";

    /**
     * Made on demand by the creation-service accessor and kept afterwards, so its properties
     * accumulate across uses.
     */
    private CCreationService m_creationService = null;

    // --------------------------------------------------------------
    // handling access to this class of the CM hierarchy
    // --------------------------------------------------------------

    public ONTAP_VolumeBasedOnFlexVol(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_VolumeBasedOnFlexVol(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Only the stored object path can be used for deletion; if it is null an unchecked
        // RuntimeException replaces the usual WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_VolumeBasedOnFlexVol.deleteInstance()"
                + "\nthe m_cop member is null, indicating the incorrect constructor"
                + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }
      
    public static ONTAP_VolumeBasedOnFlexVol[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_VolumeBasedOnFlexVol[] result = new ONTAP_VolumeBasedOnFlexVol[0];

        // Deep set to true includes subclass-added properties, and the null property list requests
        // all of them.
        CloseableIterator iter = client.enumerateInstances
                                           (ONTAP_VolumeBasedOnFlexVol.makePath(nameSpace),
											 true, // deep
                                             false, // propagated
                                             false, // includeClassOrigin
                                             null);  // propertyList

        try
        {
            // Any WBEMException from parsing propagates after the iterator is closed; other
            // exceptions leave the empty array as the result.
            result = ONTAP_VolumeBasedOnFlexVol.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Executes on every exit path so the iterator is always released.
            iter.close();
        }

        return result;
    }

    public static ONTAP_VolumeBasedOnFlexVol[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeBasedOnFlexVol[] result = new ONTAP_VolumeBasedOnFlexVol[0];

        // Returns association instances of this class that reference sourcePath; a null role lets
        // sourcePath be at either end.
        CloseableIterator iter = client.references(sourcePath, ONTAP_VolumeBasedOnFlexVol.s_classname,
                                                        null,   // role
                                                        false,  // includeQualifiers
                                                        false,  // includeClassOrigin
                                                        null);  // propertyList

        try
        {
			result = ONTAP_VolumeBasedOnFlexVol.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static ONTAP_VolumeBasedOnFlexVol[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		ONTAP_VolumeBasedOnFlexVol[] result = new ONTAP_VolumeBasedOnFlexVol[0];

        // Yields object paths only, so each wrapper comes from the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_VolumeBasedOnFlexVol.s_classname, null);

        try
        {
			result = ONTAP_VolumeBasedOnFlexVol.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with namespace and no keys, the form expected by enumerateInstances.
        return new CIMObjectPath(ONTAP_VolumeBasedOnFlexVol.s_classname, ns);
    }

    /**
     * Preserves server order, drops elements that are neither CIMInstance nor CIMObjectPath, and
     * gives an empty array for a null or empty iterator.
     */
    protected static ONTAP_VolumeBasedOnFlexVol[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_VolumeBasedOnFlexVol> result = new Vector<ONTAP_VolumeBasedOnFlexVol>();

        try {
	        if (iter != null) {
	            while (iter.hasNext()) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new ONTAP_VolumeBasedOnFlexVol(client, (CIMInstance)next));
                    } else if( next instanceof CIMObjectPath ) {
                        result.add(new ONTAP_VolumeBasedOnFlexVol(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_VolumeBasedOnFlexVol[0]);
    }

    // --------------------------------------------------------------
    // CIM properties
    // --------------------------------------------------------------
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent()
    {
        // Reads the Dependent reference end of the association by name from the held instance.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    public UnsignedInteger16 getOrderIndex()
    {
        // Returned as UnsignedInteger16 since the unsigned 0 to 65535 range does not fit a Java
        // short.
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }

    // --------------------------------------------------------------
    // class methods
    // --------------------------------------------------------------

    public CCreationService getONTAP_VolumeBasedOnFlexVol_CCreationService(String namespace)
    {
        // Later calls reuse the first builder, so a different namespace passed then has no effect.
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    // --------------------------------------------------------------
    // creation of class instances
    // --------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        // Works although create is private, because the nested class shares this top-level class.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;

        /**
         * Holds properties in setter order; calling a setter again appends a duplicate, and the
         * list is never emptied, so a reused builder sends earlier values as well.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client    = client;
            this.m_namespace = namespace;
            this.m_list      = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath(s_classname, this.m_namespace);
            // Only class and namespace go into the path; the server returns the full path of the
            // created instance.
            CIMInstance   instance   = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null /* Reference */), value));
        }
        public void setDependent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null /* Reference */), value));
        }
        public void setOrderIndex(UnsignedInteger16 value) {
            // Typed UINT16_T to match the unsigned 16-bit value the getter reads back.
            this.m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
        }
    }
}
