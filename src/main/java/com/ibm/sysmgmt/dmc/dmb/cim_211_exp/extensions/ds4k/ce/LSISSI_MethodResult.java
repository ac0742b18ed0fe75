package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MethodResult;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for LSISSI_MethodResult, a non-association class keyed by InstanceID that holds the
 * pre-call and post-call indication values as strings.
 */
public class LSISSI_MethodResult extends CIM_MethodResult {
	private static final String s_classname = "LSISSI_MethodResult";

	private CCreationService m_creationService = null;
	
	protected LSISSI_MethodResult(CIMClient cc, CIMInstance ci) {
		super(cc, ci);
	}

	
	public LSISSI_MethodResult(CIMClient cc, CIMObjectPath cop) throws CIMException {
		super(cc, cop);
	}

	
	public static String getCimClassName()
	{
		return "LSISSI_MethodResult";
	}
        
        public CIMObjectPath getCimObjectPath()
        {
                return m_cop;
        }

	/**
	 * Created lazily and cached, so all setter calls through this accessor change the same
	 * template instance.
	 */
	public CCreationService getLSISSI_MethodResult_CCreationService() {
		if (null == m_creationService)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}
	
	/**
	 * Sends the template to the server and returns the path it assigns. InstanceID, the key,
	 * should be set on the service before this call.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) {
		return creationService.create();
	}

	public void delete()
	{
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// m_cop is set only by the object-path constructor. Wrappers built from an instance,
			// as Enum produces them, cannot delete themselves this way.
			throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}
	
	public String toString()
	{
		return Util.toString(m_instance);
	}

	
	public static Enumeration getInstances(CIMClient cc) throws CIMException {
		return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
	}

	
	public static Enumeration getAssociatedInstances(CIMClient cc, CIMObjectPath sourcePath, String associationClass) throws CIMException {
		// Unlike the association wrappers, this looks for objects of this class reached from
		// sourcePath through the given association class. A null associationClass leaves the
		// association class open to the server's default handling.
		return new Enum(cc, cc.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
	}

	
	public static Enumeration getAssociatedPaths(CIMClient cc, CIMObjectPath ref, String associationClass) throws CIMException {
		// Returns only paths, with no instance data fetched, using the same filtering as
		// getAssociatedInstances.
		return cc.associatorNames(ref, associationClass, s_classname, null, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns){
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}


	/**
	 * InstanceID alone is the key for this class, so this path names exactly one instance.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID) {
		CIMObjectPath cop = makePath(ns);

		cop.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
                return cop;
	}
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getCaption() {
                return Util.getString("Caption", m_instance);
	}
        
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getDescription() {
                return Util.getString("Description", m_instance);
	}
        
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getElementName() {
                return Util.getString("ElementName", m_instance);
	}
        
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getInstanceID() {
                return Util.getString("InstanceID", m_instance);
	}
        
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getPostCallIndication() {
                return Util.getString("PostCallIndication", m_instance);
	}
        
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public String getPreCallIndication() {
                return Util.getString("PreCallIndication", m_instance);
	}
        
        public static class CCreationService  {
		private final CIMInstance m_instance;
		private final CIMClient m_client;
                
                public CCreationService(CIMClient cc) {
                    // Needs a live connection: the class definition is fetched here, and the new
                    // instance starts with no property values.
                    m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
                    this.m_client = cc;
                }
	
		
		/**
		 * Creates a new instance of LSISSI_MethodResult using a CCreationService, returning the object path of the newly created instance
		*/
		private CIMObjectPath create()
		{
			// A blank object path makes the client take the class and namespace from the instance
			// itself.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
                
                public void setCaption(String value) {
                    m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

                public void setDescription(String value) {
                    m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

                public void setElementName(String value) {
                    m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

                public void setInstanceID(String value) {
                    m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

                public void setPostCallIndication(String value) {
                    m_instance.setProperty("PostCallIndication", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

                public void setPreCallIndication(String value) {
                    m_instance.setProperty("PreCallIndication", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
                }

        }
        
        /**
         * Converts each CIMInstance from the server into a wrapper only when it is read. Elements
         * of any other type fail the cast.
         */
        private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;
		
		public Enum(CIMClient cc, Enumeration e)
		{
			m_client = cc;
			m_instanceEnum = e;
		}
		
		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_MethodResult next()
		{
			return new LSISSI_MethodResult(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

}
