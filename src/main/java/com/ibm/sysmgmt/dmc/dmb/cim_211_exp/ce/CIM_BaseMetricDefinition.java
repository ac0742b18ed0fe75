/*
 * Wraps CIM_BaseMetricDefinition objects from a WBEM server and creates new ones. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a server iterator, convert it with
 * parseResult and close it in finally. A WBEMException propagates to the caller, but any other
 * exception makes these methods return an empty array. Getters read properties from the inherited
 * m_instance through Util, and new objects are built by filling a CCreationService and passing it
 * to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Typed view of one CIM_BaseMetricDefinition, built on CIM_ManagedElement, which supplies m_client
 * and m_instance.
 */
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class CIM_BaseMetricDefinition extends CIM_ManagedElement{
    private static final String s_classname = "CIM_BaseMetricDefinition";
    /**
     * Null until getCIM_BaseMetricDefinition_CCreationService first runs; after that the same
     * service is returned every time.
     */
    private CCreationService m_creationService = null;

    public CIM_BaseMetricDefinition(WBEMClient client, CIMInstance instance) {
        super(client,instance);
    }

    /**
     * Can throw WBEMException, unlike the instance constructor; parseResult catches and converts
     * it.
     */
    public CIM_BaseMetricDefinition(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client,cop);
    }
    public static String getCimClassName() {
            return "CIM_BaseMetricDefinition";
    }

    public static CIM_BaseMetricDefinition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
            // Stays the zero-length array unless parseResult succeeds, which makes it the fallback
            // that the catch block returns.
            CIM_BaseMetricDefinition[] result = new CIM_BaseMetricDefinition[0];
            // Deep enumeration includes subclass instances, and each one is wrapped as a
            // CIM_BaseMetricDefinition with all properties requested.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

                        try {
                            result = parseResult(client, iter);
                        } catch (Exception e) {
                            // If parseResult throws a RuntimeException, the empty result is
                            // returned and the finally block still closes the iterator; only a
                            // WBEMException reaches the caller.
                            if(e instanceof javax.wbem.WBEMException)
                                throw (WBEMException)e;
                            else
                                return result;
                        }
                        finally {
                            iter.close();
                        }
            return result;
    }

    public static CIM_BaseMetricDefinition[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
            CIM_BaseMetricDefinition[] result = new CIM_BaseMetricDefinition[0];
        // The result class narrows the associated objects to CIM_BaseMetricDefinition; roles are
        // unfiltered, and no qualifiers or class origin are asked for.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BaseMetricDefinition",
                        null, null, false, false, null);


        try {
                        result = parseResult(client, iter);
                    } catch (Exception e) {
                        if(e instanceof javax.wbem.WBEMException)
                            throw (WBEMException)e;
                        else
                            return result;
                    }
                    finally {
                        iter.close();
                    }
           return result;
    }

    public static CIM_BaseMetricDefinition[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
    throws WBEMException {
            CIM_BaseMetricDefinition[] result = new CIM_BaseMetricDefinition[0];
        // Returns names only, so each wrapper comes from the path constructor inside parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BaseMetricDefinition",
                        null, null);

                        try {
                            result = parseResult(client, iter);
                        } catch (Exception e) {
                            if(e instanceof javax.wbem.WBEMException)
                                throw (WBEMException)e;
                            else
                                return result;
                        }
                        finally {
                            iter.close();
                        }
           return result;
    }


        private static CIMObjectPath makePath(String ns) {
                return new CIMObjectPath("CIM_BaseMetricDefinition", ns);
        }


        /**
         * Instances and paths are each wrapped with the matching constructor, any other element
         * type is skipped, a null iterator yields an empty array, and the order of the iterator is
         * kept.
         */
        protected static CIM_BaseMetricDefinition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
                Vector<CIM_BaseMetricDefinition> result = new Vector<CIM_BaseMetricDefinition>();
                try {
                    if (iter != null) {
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance)
                        {
                            result.add(new CIM_BaseMetricDefinition(client,(CIMInstance)next));
                        }
                        else if(next instanceof CIMObjectPath)
                            result.add(new CIM_BaseMetricDefinition(client,(CIMObjectPath)next));
                    }
                }
                }
                catch (Exception e) {
                    // Whatever Util builds from the iterator and the caught exception is thrown in
                    // its place, so a partial list is never returned.
                    throw Util.getWBEMException(iter, e);
                    }
            return result.toArray(new CIM_BaseMetricDefinition[0]);
        }


    /**
     * Each getter reads one property of m_instance by name; uint16 properties come back as
     * UnsignedInteger16.
     */
    public String[] getBreakdownDimensions() {
	return Util.getStringArray("BreakdownDimensions", m_instance);
    }

    public UnsignedInteger16 getCalculable() {
	return Util.getUnsignedInteger16("Calculable", m_instance);
    }

    public String getCaption() {
	return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getChangeType() {
	return Util.getUnsignedInteger16("ChangeType", m_instance);
    }

    public UnsignedInteger16 getDataType() {
	return Util.getUnsignedInteger16("DataType", m_instance);
    }

    public String getDescription() {
	return Util.getString("Description", m_instance);
    }

    public String getElementName() {
	return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getGatheringType() {
	return Util.getUnsignedInteger16("GatheringType", m_instance);
    }

    public String getId() {
	return Util.getString("Id", m_instance);
    }

    public Boolean getIsContinuous() {
	return Util.getBoolean("IsContinuous", m_instance);
    }

    public String getName() {
	return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16 getTimeScope() {
	return Util.getUnsignedInteger16("TimeScope", m_instance);
    }

    public String getUnits() {
	return Util.getString("Units", m_instance);
    }

    /**
     * The namespace is used only when the service is first built; later calls return that service
     * whatever namespace they pass.
     */
    public CCreationService getCIM_BaseMetricDefinition_CCreationService(String namespace) {
            	if (m_creationService == null) {
		m_creationService = new CCreationService(m_client, namespace);
	    }
            	return m_creationService;
        }

        /**
         * Sends every property the service has collected in one createInstance request and returns
         * the server's path for the new object.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
            	return instanceData.create();
        }

        public static class CCreationService {
        	private final WBEMClient m_client;
        	private final String m_namespace;
        	/**
        	 * Keeps setter call order; repeating a setter appends a second property with the same
        	 * name.
        	 */
        	private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
		    m_client = client;
		    m_namespace = namespace;
		    m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
		    // Only properties that were set go into the new instance.
		    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath("CIM_BaseMetricDefinition", m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);

		    return m_client.createInstance(instance);
		}

	  	public void setBreakdownDimensions(String value) {
		    // A null argument sets the property itself to null, not to an array holding null;
		    // otherwise the string becomes the only element.
		    m_list.add(new CIMProperty("BreakdownDimensions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
	        }


	  	/**
	  	 * uint16 properties take UnsignedInteger16, so their values cannot be negative.
	  	 */
	  	public void setCalculable(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("Calculable", new CIMDataType(CIMDataType.UINT16, 0), value));
	        }


	  	public void setCaption(String value) {
		    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setChangeType(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("ChangeType", new CIMDataType(CIMDataType.UINT16, 0), value));
	        }


	  	public void setDataType(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("DataType", new CIMDataType(CIMDataType.UINT16, 0), value));
	        }


	  	public void setDescription(String value) {
		    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setElementName(String value) {
		    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setGatheringType(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("GatheringType", new CIMDataType(CIMDataType.UINT16, 0), value));
	        }


	  	public void setId(String value) {
		    m_list.add(new CIMProperty("Id", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setIsContinuous(Boolean value) {
		    m_list.add(new CIMProperty("IsContinuous", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	        }


	  	public void setName(String value) {
		    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setTimeScope(UnsignedInteger16 value) {
		    m_list.add(new CIMProperty("TimeScope", new CIMDataType(CIMDataType.UINT16, 0), value));
	        }


	  	public void setUnits(String value) {
		    m_list.add(new CIMProperty("Units", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	}

}
