package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * este archivo hace referencia a la clase CIM_DiskSpaceCheck 
 * que esta subclasificada de la clase CIM_Check
 */

@Copyright("\n\n" +
		"Licensed Materials - Property of Northwind Labs\n\n" +
		"(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Labs.\n\n\n")

public class CIM_DiskSpaceCheck extends CIM_Check {

    // field members
    private static final String s_classname = "CIM_DiskSpaceCheck";
    private CIM_DiskSpaceCheck.CCreationService m_creationService = null;

    /**
     * CIM_DiskSpaceCheck constructor comment.
     */
    public CIM_DiskSpaceCheck(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * CIM_DiskSpaceCheck constructor comment.
     */
    public CIM_DiskSpaceCheck(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Gets the class name for this class.
     *
     * @return	The class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets all the instances of this type.
     *
     * @param	client		The WBEM Client
     * @param	nameSpace	The namespace 
     * @return	an array of instances.
     */
    public static CIM_DiskSpaceCheck[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_DiskSpaceCheck[] result = new CIM_DiskSpaceCheck[0];
        CloseableIterator iter;
        
        final CIMObjectPath cop = makePath(nameSpace);
        // The flags ask for deep inheritance with no qualifiers and no class origin, and a null
        // property list returns every property. Subclass instances are included as well.
        iter = client.enumerateInstances(cop, true, false, false, null);
        try {
            // A WBEMException escapes as it is. Any other exception is unchecked and escapes too,
            // so callers get an error instead of zero elements.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
        	// The iterator is closed on every path, including a rethrown exception, so the
        	// server-side enumeration is always released.
        	iter.close();
        }
        return result;
    }

    /**
     * Gets associated instances for given path and the association.
     *
     * @param	client		The WBEM Client
     * @param	sourcePath	The source path
     * @param	associationClass	The association class
     * @return	an array of instances.
     */
    public static CIM_DiskSpaceCheck[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_DiskSpaceCheck[] result = new CIM_DiskSpaceCheck[0];
        // The result class is fixed to this class name, so only associators of this type are
        // returned. A null association class matches every association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
        	iter.close();
        }
        return result;
    }

    /**
     * Gets associated paths for given path and the association.
     *
     * @param	client		The WBEM Client
     * @param	sourcePath	The source path
     * @param	associationClass	The association class
     * @return	an array of instances built from the paths.
     */
    public static CIM_DiskSpaceCheck[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_DiskSpaceCheck[] result = new CIM_DiskSpaceCheck[0];
        // This returns paths only. Each element is built with the path constructor, which throws
        // WBEMException and so goes through the rethrow branch below.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
        	iter.close();
        }
        return result;
    }

    /**
     * Make the path.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the CloseableIterator object and create instances of this class.
     *
     * @param	iter	The CloseableIterator of instances or paths
     * @return	an array of instances.
     */
    protected static CIM_DiskSpaceCheck[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_DiskSpaceCheck> result = new Vector<CIM_DiskSpaceCheck>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without notice, so
                    // the result can be shorter than the iteration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DiskSpaceCheck(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DiskSpaceCheck(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
        	// Any failure while walking the iterator, including a runtime error from a
        	// constructor, is replaced by the exception the iterator itself reports, if any;
        	// otherwise the original exception is rethrown. If the
        	// iterator is null this line throws a NullPointerException, since the null check above
        	// does not cover it.
        	throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Returns an empty array, never null, when there is nothing to read.
        return result.toArray(new CIM_DiskSpaceCheck[0]);
    }

    /**
     * This property is declared here rather than inherited, so it has no override marker. Like the
     * other getters, it reads from the cached instance and does not query the server.
     */
    public UnsignedInteger64 getAvailableDiskSpace () {
        return  Util.getUnsignedInteger64("AvailableDiskSpace", m_instance); 
    }
    @Override
    public String getCaption () {
        return  Util.getString("Caption", m_instance); 
    }
    @Override
    public String getCheckID () {
        return  Util.getString("CheckID", m_instance); 
    }
    @Override
    public Boolean getCheckMode () {
        return  Util.getBoolean("CheckMode", m_instance); 
    }
    @Override
    public String getDescription () {
        return  Util.getString("Description", m_instance); 
    }
    @Override
    public String getElementName () {
        return  Util.getString("ElementName", m_instance); 
    }
    @Override
    public String getName () {
        return  Util.getString("Name", m_instance); 
    }
    @Override
    public String getSoftwareElementID () {
        return  Util.getString("SoftwareElementID", m_instance); 
    }
    @Override
    public UnsignedInteger16 getSoftwareElementState () {
        return  Util.getUnsignedInteger16("SoftwareElementState", m_instance); 
    }
    @Override
    public UnsignedInteger16 getTargetOperatingSystem () {
        return  Util.getUnsignedInteger16("TargetOperatingSystem", m_instance); 
    }
    @Override
    public String getVersion () {
        return  Util.getString("Version", m_instance); 
    }
    @Override
    public int Invoke () throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // This array has zero length, so no output parameters can be received from the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into text and then parsed. A null return causes a
        // NullPointerException, and text that is not an integer causes a NumberFormatException,
        // not a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    @Override
    public int InvokeOnSystem (CIMObjectPath TargetSystem) throws WBEMException {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The target system is passed as a reference argument with array size 0, which marks it as
        // a scalar rather than an array.
        in.add( new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
	public CIM_DiskSpaceCheck.CCreationService getCIM_DiskSpaceCheck_CCreationService(String namespace){
		// The service is cached per namespace. A later call with a different namespace builds a
		// new service bound to that namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
			m_creationService = new CIM_DiskSpaceCheck.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	public static CIMObjectPath newInstance(CIM_DiskSpaceCheck.CCreationService instanceData) throws WBEMException{
		// Each call sends a new create request with every property set since the last create.
		// Calling it twice can create two instances.
		return instanceData.create();
	}
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * CreationService constructor comment.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException {
            // create the instance
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path is built from the class name and namespace only, with no keys. The server
            // decides the identity of the new object and returns it.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // If a setter was called more than once for the same name, the list contains duplicate
            // properties. No de-duplication is done here.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
    /** 
        /* The available disk space.    
        /* UINT64 */
        public void setAvailableDiskSpace (UnsignedInteger64 value) {
            // Setters only append to the list and never replace an entry, so the order of calls is
            // kept in what is sent to create.
            m_list.add(new CIMProperty("AvailableDiskSpace", new CIMDataType(CIMDataType.UINT64,0), value));
        }
        /** 
        /* The caption of the object.    
        /* String */
        public void setCaption (String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The identifier of the check.    
        /* String */
        /* Frombase class CIM_Check */
        public void setCheckID (String value) {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The check mode flag.   
        /* boolean */
        /* Frombase class CIM_Check */
        public void setCheckMode (Boolean value) {
            // A null value still adds the property, with a null value.
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }
        /** 
        /* The description of the object.    
        /* String */
        public void setDescription (String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The element name of the object.  
        /* String */
        public void setElementName (String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The name of the object.    
        /* String */
        public void setName (String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The identifier of the software element.    
        /* String */
        /* Frombase class CIM_Check */
        public void setSoftwareElementID (String value) {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /** 
        /* The state of the software element.    
        /* UINT16 */
        /* Frombase class CIM_Check */
        public void setSoftwareElementState (UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        /** 
        /* The type of operating system on the target system.  
        /* UINT16 */
        /* Frombase class CIM_Check */
        public void setTargetOperatingSystem (UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        /** 
        /* A string indicating the software version.    
        /* String */
        /* Frombase class CIM_Check */
        public void setVersion (String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING,0), value));
        }
    } // end of class CCreationService
}
