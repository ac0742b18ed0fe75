package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSynchronized;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StorageSynchronized extends CIM_StorageSynchronized {
	private static final String s_classname = "LSISSI_StorageSynchronized";
	private CCreationService m_creationService = null;
    
    /**
     * constructor - instantiate an LSISSI_StorageSynchronized object based on a CIM object.
     *  (i-e - the CIM object exists on the agent, this call creates a similar
     * representation on the client.
     */
	protected LSISSI_StorageSynchronized(CIMClient client, CIMInstance instance) {
		super(client, instance);
		
	}
    
    /**
     * constructor - instantiate an LSISSI_StorageSynchronized object based on a CIMObjectPath.
     */
    public LSISSI_StorageSynchronized(CIMClient client,CIMObjectPath cop)
		throws CIMException {
        super(client, cop);
        
	}
    
    /**
     * getCimClassName - get the CIM Class Name
     * 
     */
    public static String getCimClassName() {
        return "LSISSI_StorageSynchronized";
    }
    
    /**
     * getCimObjectPath - get the CIM Object Path
     * 
     */
    public CIMObjectPath getCimObjectPath() { 
        return m_cop; 
    }
    
    /**
     * getLSISSI_StorageSynchronized_CCreationService - get a CCreationService object for creating 
     * new instances of LSISSI_StorageSynchronized.
     */
    public CCreationService getLSISSI_StorageSynchronized_CCreationService() {
        
        // Created lazily and then reused, so every caller of this object shares one creation
        // service and sees properties set by the others.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }

        return m_creationService;
        
    }
    
	/**
	 * The only public route to create(), which CCreationService keeps private; returns the path
	 * the server assigns to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) {
		return instanceData.create();
	}
	
    /** 
     * delete this instance.
     */
    public void delete() {
        // m_cop is set only by the object-path constructor; instances built from a CIMInstance
        // have no path to delete.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        }  else {
            throw new RuntimeException("LSISSI_StorageSynchronized.delete\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /** 
     * delete an instance.
     * @param cc - client object used to execute this method.
     * @param cop - object path for instance to delete.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop) {
            cc.deleteInstance(cop);
    }
    
    /**
     * toString -
     * @return a string containing all the values for this instance.
     */
    public String toString() {
 
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
    }
    
    /** 
     * getInstances - get all the instances for this object.
     * @param client -the CIMClient used to execute the operation.
     */
    public static Enumeration getInstances(CIMClient client)
        throws CIMException {        
        // Enumerates by class name alone in the client's namespace; the two boolean flags are
        // passed unchanged to enumInstances.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    
    /** 
     * getAssociationInstances -  get the association instances for this object.
     * @param client - CIMClient object for running this command.
     * @param targetPath - target CIMObjectPath for getting associations
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
    throws CIMException {
        // Returns full association instances of this class that reference targetPath, wrapped as
        // LSISSI_StorageSynchronized objects.
        return new Enum(client, client.references(targetPath, "LSISSI_StorageSynchronized", null, false, false, null));
    }

    /** 
     * getAssociationPaths -  get the association paths for this object.
     * @param client -the CIMClient object for running this command.
     * @param targetPath -the target CIMObjectPath for getting association names
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
    throws CIMException {
        // Unlike getAssociationInstances, returns raw object paths that are not wrapped.
        return client.referenceNames(targetPath,"LSISSI_StorageSynchronized",null);
    }
    
    /**
     * creates a new CIMObjectPath for this class - key values set to null.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns) {
    	return new CIMObjectPath(
            "LSISSI_StorageSynchronized",ns.getNameSpace());
    }
    
	/**
	 *  makePath - calculate the object path for this class from its key values.
	 */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath SyncedElement,CIMObjectPath SystemElement) {
        CIMObjectPath op = makePath(ns);
		op.addKey("SyncedElement", new CIMValue(SyncedElement,
			new CIMDataType(CIMDataType.REFERENCE)));
		op.addKey("SystemElement", new CIMValue(SystemElement,
			new CIMDataType(CIMDataType.REFERENCE)));
			return op; 
    }
    
    public UnsignedInt16 getCopyPriority() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16("CopyPriority",m_instance);
	}
	
	public void setCopyPriority(UnsignedInt16 value) {
    	m_instance.setProperty("CopyPriority",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
	}
	
    public UnsignedInt16 getCopyType() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16("CopyType",m_instance);
	}
	
    public UnsignedInt16 getReplicaType() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16("ReplicaType",m_instance);
	}
	
    public CIMObjectPath getSyncedElement() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("SyncedElement",m_instance);
	}
	
    public boolean getSyncMaintained() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getboolean("SyncMaintained",m_instance);
	}
	
    public UnsignedInt16 getSyncState() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInt16("SyncState",m_instance);
	}
	
    public CIMObjectPath getSystemElement() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("SystemElement",m_instance);
	}
	
    public CIMDateTime getWhenSynced() {
    	return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("WhenSynced",m_instance);
	}
	
	/**
	 * Writes every property held in m_instance back to the server under the instance's own object
	 * path, so changes made through setters such as setCopyPriority reach the agent only when this
	 * is called.
	 */
	public void update() throws CIMException {
		CIMObjectPath cop = m_instance.getObjectPath();
		m_client.setInstance(cop,m_instance);
	}
    
	  
    /**
     * Adapts a raw instance enumeration so each element comes back as LSISSI_StorageSynchronized;
     * every element must be a CIMInstance or the cast fails.
     */
    private static class Enum implements Enumeration {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        
        public Enum(CIMClient client, Enumeration instances) {
            m_client = client;
            m_instanceEnum = instances;
        }
        
        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }
        
        public Object nextElement()  {
            // Kept in step with next() so both kinds of access return the same wrapped type.
            return next();
        }
        
        public LSISSI_StorageSynchronized next() {

            // Each server instance is wrapped without an object path, so delete() on these wrapped
            // objects throws; use update() or the static delete with a path instead.
            return new LSISSI_StorageSynchronized(m_client,
                (CIMInstance)(m_instanceEnum.nextElement()));

        }
        
    }
	
    
    
    public static class CCreationService {
		private final CIMInstance m_instance;
		private final CIMClient m_client;
		public CCreationService(CIMClient cc) {
			// Fetches the class definition from the server once per creation service and starts
			// from a fresh instance of it; this needs a live client and may throw if the class is
			// missing.
			m_instance = cc
                .getClass(new CIMObjectPath("LSISSI_StorageSynchronized"),false,false)
                .newInstance();
			m_client = cc;
		}
		
		// create() is private and must be invoked from the enclosing class.
		private CIMObjectPath create(){
			// Passes an empty object path, so the class name and keys the server uses come from
			// the instance built from the class definition and the properties set on it.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
		
		public void setCopyPriority(UnsignedInt16 value) {
			m_instance.setProperty("CopyPriority",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
		}
		
		public void setCopyType(UnsignedInt16 value) {
			m_instance.setProperty("CopyType",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
		}
		
		public void setReplicaType(UnsignedInt16 value) {
			m_instance.setProperty("ReplicaType",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
		}
		
		public void setSyncedElement(CIMObjectPath value) {
			m_instance.setProperty("SyncedElement",new CIMValue(value,new CIMDataType(CIMDataType.REFERENCE)));
		}
		
		public void setSyncMaintained(boolean value) {
			// Wraps the primitive as a Boolean because CIMValue holds objects.
			m_instance.setProperty("SyncMaintained",new CIMValue(new Boolean(value),new CIMDataType(CIMDataType.BOOLEAN)));
		}
		
		public void setSyncState(UnsignedInt16 value) {
			m_instance.setProperty("SyncState",new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
		}
		
		public void setSystemElement(CIMObjectPath value) {
			m_instance.setProperty("SystemElement",new CIMValue(value,new CIMDataType(CIMDataType.REFERENCE)));
		}
		
		public void setWhenSynced(CIMDateTime value) {
			m_instance.setProperty("WhenSynced",new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
		}
		
	}
    
    
}
