/*
 * Wraps CIM_BIOSString objects from a WBEM server and creates new ones. Each static query sends an
 * enumerate, associators or associatorNames request, hands the returned iterator to parseResult to
 * wrap every element as a CIM_BIOSString, and closes the iterator in a finally block. Instance
 * getters read named properties from the inherited m_instance through Util. To create an object,
 * get a CCreationService, call its setters to collect properties, then pass it to newInstance,
 * which sends them all in one createInstance request.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed view of one CIM_BIOSString; the inherited m_client holds the connection and m_instance
 * holds the data that every getter reads.
 */
@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)
public class CIM_BIOSString extends CIM_BIOSAttribute{
    private static final String s_classname = "CIM_BIOSString";
    /**
     * Built lazily by getCIM_BIOSString_CCreationService and reused after that; null until that
     * first call.
     */
    private CCreationService m_creationService = null;

    public CIM_BIOSString(WBEMClient client, CIMInstance instance) {
        super(client,instance);
    }

    /**
     * Unlike the instance constructor, this one can throw WBEMException, so a failure here lands
     * in parseResult's catch block.
     */
    public CIM_BIOSString(WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client,cop);
    }
    public static String getCimClassName() {
            return "CIM_BIOSString";
    }

    public static CIM_BIOSString[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
            CIM_BIOSString[] result = new CIM_BIOSString[0];
            // Deep enumeration returns subclass instances too, and each one is still wrapped as a
            // CIM_BIOSString; the null property list asks for every property.
            CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

                        try {
                            result = parseResult(client, iter);
                        } catch (Exception e) {
                            // A WBEMException passes through unchanged; any other exception is
                            // wrapped in a RuntimeException, so the declared throws clause still
                            // holds.
                            if(e instanceof javax.wbem.WBEMException)
                                throw (WBEMException)e;
                            else
                                throw new RuntimeException(e);
                        }
                        finally {
                            // Runs on success and on failure, so the server-side enumeration is
                            // released even when parsing throws.
                            iter.close();
                        }
            return result;
    }

    public static CIM_BIOSString[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass)
    throws WBEMException {
            CIM_BIOSString[] result = new CIM_BIOSString[0];
        // Limits the far end of the association to CIM_BIOSString, with no role filters, no
        // qualifiers or class origin, and all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BIOSString",
                        null, null, false, false, null);


        try {
                        result = parseResult(client, iter);
                    } catch (Exception e) {
                        if(e instanceof javax.wbem.WBEMException)
                            throw (WBEMException)e;
                        else
                            throw (RuntimeException)e;
                    }
                    finally {
                        iter.close();
                    }
           return result;
    }

    public static CIM_BIOSString[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass)
    throws WBEMException {
            CIM_BIOSString[] result = new CIM_BIOSString[0];
        // Only object paths come back, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BIOSString",
                        null, null);

                        try {
                            result = parseResult(client, iter);
                        } catch (Exception e) {
                            if(e instanceof javax.wbem.WBEMException)
                                throw (WBEMException)e;
                            else
                                throw (RuntimeException)e;
                        }
                        finally {
                            iter.close();
                        }
           return result;
    }


        private static CIMObjectPath makePath(String ns) {
                return new CIMObjectPath("CIM_BIOSString", ns);
        }


        /**
         * CIMInstance elements use the instance constructor, CIMObjectPath elements use the path
         * constructor, and any other element is skipped. A null iterator yields an empty array. An
         * iterator of two instances and one path gives three wrappers in iteration order.
         */
        protected static CIM_BIOSString[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
                Vector<CIM_BIOSString> result = new Vector<CIM_BIOSString>();
                try {
                    if (iter != null) {
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance)
                        {
                            result.add(new CIM_BIOSString(client,(CIMInstance)next));
                        }
                        else if(next instanceof CIMObjectPath)
                            result.add(new CIM_BIOSString(client,(CIMObjectPath)next));
                    }
                }
                }
                catch (Exception e) {
                    // A failure while iterating or wrapping, including one from the path
                    // constructor, is turned by Util into the exception thrown here, so no partial
                    // array is returned.
                    throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
                    }
            return result.toArray(new CIM_BIOSString[0]);
        }


    public String getAttributeName() {
	// Each getter reads one named property of m_instance; array properties come back as String[]
	// and unsigned CIM integers as javax.cim wrapper types.
	return Util.getString("AttributeName", m_instance);
    }

    public String getCaption() {
	return Util.getString("Caption", m_instance);
    }

    public String[] getCurrentValue() {
	return Util.getStringArray("CurrentValue", m_instance);
    }

    public String[] getDefaultValue() {
	return Util.getStringArray("DefaultValue", m_instance);
    }

    public String getDescription() {
	return Util.getString("Description", m_instance);
    }

    public String getElementName() {
	return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
	return Util.getString("InstanceID", m_instance);
    }

    public Boolean getIsOrderedList() {
	return Util.getBoolean("IsOrderedList", m_instance);
    }

    public Boolean getIsReadOnly() {
	return Util.getBoolean("IsReadOnly", m_instance);
    }

    public UnsignedInteger64 getMaxLength() {
	return Util.getUnsignedInteger64("MaxLength", m_instance);
    }

    public UnsignedInteger64 getMinLength() {
	return Util.getUnsignedInteger64("MinLength", m_instance);
    }

    public String[] getPendingValue() {
	return Util.getStringArray("PendingValue", m_instance);
    }

    public UnsignedInteger32 getStringType() {
	return Util.getUnsignedInteger32("StringType", m_instance);
    }

    public String getValueExpression() {
	return Util.getString("ValueExpression", m_instance);
    }

    /**
     * The first call fixes the namespace; later calls return the same service and ignore their
     * argument, so every reference adds to one property list.
     */
    public CCreationService getCIM_BIOSString_CCreationService(String namespace) {
            	if (m_creationService == null) {
		m_creationService = new CCreationService(m_client, namespace);
	    }
            	return m_creationService;
        }

        /**
         * Sends the properties collected so far and returns the path the server gives the new
         * instance.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
            	return instanceData.create();
        }

        public static class CCreationService {
        	private final WBEMClient m_client;
        	private final String m_namespace;
        	/**
        	 * Properties are kept in setter call order; calling a setter twice adds a second entry
        	 * with the same name and does not replace the first.
        	 */
        	private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
		    m_client = client;
		    m_namespace = namespace;
		    m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
		    // Only properties that were set are sent; the rest are left out of the instance.
		    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath("CIM_BIOSString", m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);

		    return m_client.createInstance(instance);
		}

	  	public void setAttributeName(String value) {
		    m_list.add(new CIMProperty("AttributeName", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setCaption(String value) {
		    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setCurrentValue(String value) {
		    // CurrentValue is array-valued, so the single string becomes a one-element array; a
		    // null argument gives an array that holds one null.
		    m_list.add(new CIMProperty("CurrentValue", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	        }


	  	public void setDefaultValue(String value) {
		    m_list.add(new CIMProperty("DefaultValue", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	        }


	  	public void setDescription(String value) {
		    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setElementName(String value) {
		    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setInstanceID(String value) {
		    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
	        }


	  	public void setIsOrderedList(Boolean value) {
		    m_list.add(new CIMProperty("IsOrderedList", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	        }


	  	public void setIsReadOnly(Boolean value) {
		    m_list.add(new CIMProperty("IsReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	        }


	  	public void setMaxLength(UnsignedInteger64 value) {
		    m_list.add(new CIMProperty("MaxLength", new CIMDataType(CIMDataType.UINT64, 0), value));
	        }


	  	public void setMinLength(UnsignedInteger64 value) {
		    m_list.add(new CIMProperty("MinLength", new CIMDataType(CIMDataType.UINT64, 0), value));
	        }


	  	/**
	  	 * As with CurrentValue and DefaultValue, only one element can be set per call.
	  	 */
	  	public void setPendingValue(String value) {
		    m_list.add(new CIMProperty("PendingValue", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	        }


	  	public void setStringType(UnsignedInteger32 value) {
		    m_list.add(new CIMProperty("StringType", new CIMDataType(CIMDataType.UINT32, 0), value));
	        }


	  	public void setValueExpression(String value) {
		    m_list.add(new CIMProperty("ValueExpression", new CIMDataType(CIMDataType.STRING, 0), value));
	        }

	}

}
