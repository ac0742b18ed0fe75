/*
 * Wraps LSISSI_MemberOfCollection association instances, which pair a Collection path with a
 * Member path, over a CIMClient. Static queries enumerate all instances or those that reference a
 * given path, and wrap results lazily as they are read. New instances are built by filling a
 * CCreationService template obtained from this wrapper, then submitting it through newInstance.
 * Deletion uses either the wrapper's stored path or a path the caller supplies.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_MemberOfCollection extends CIM_MemberOfCollection {
	/**
	 * Used both to build class paths and as the result-class filter in reference queries, so it
	 * must match the server's class name.
	 */
	private static final String s_classname = "LSISSI_MemberOfCollection";

	/**
	 * Created on first request and reused, so property values set on the service persist between
	 * callers of this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	protected LSISSI_MemberOfCollection(CIMClient cc, CIMInstance ci) {
		super(cc, ci);
	}

	
	public LSISSI_MemberOfCollection(CIMClient cc, CIMObjectPath cop) throws CIMException {
		super(cc, cop);
	}

	
	public static String getCimClassName()
	{
		return "LSISSI_MemberOfCollection";
	}
        
        public CIMObjectPath getCimObjectPath()
        {
                return m_cop;
        }

	/**
	 * The first call fetches the class definition from the server through the CCreationService
	 * constructor; later calls return the cached object.
	 */
	public CCreationService getLSISSI_MemberOfCollection_CCreationService() {
		if (null == m_creationService)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}
	
	/**
	 * Submits whatever properties the service currently holds. Reusing the service resubmits those
	 * same values.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) {
		return creationService.create();
	}

	public void delete()
	{
		// A null m_cop causes a RuntimeException instead of a server call.
		if (null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	
	/**
	 * A static form that deletes any instance by the path the caller passes.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}
	
	public String toString()
	{
		return Util.toString(m_instance);
	}

	
	public static Enumeration getInstances(CIMClient cc) throws CIMException {
		// Lists all instances in the client's namespace; each CIMInstance becomes a wrapper only
		// when nextElement is called.
		return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
	}

	
	public static Enumeration getAssociationInstances(CIMClient cc, CIMObjectPath ref) throws CIMException {
		// Finds the association instances that point at ref, limited to this class, with no role
		// filter.
		return new Enum(cc, cc.references(ref, s_classname, null, false, false, null));
	}

	
	public static Enumeration getAssociationPaths(CIMClient cc, CIMObjectPath ref) throws CIMException {
		// Returns paths only, with no wrapping, for the same reference query.
		return cc.referenceNames(ref, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns){
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}


	/**
	 * For a namespace ns and paths C and M, this yields a path to this class in ns keyed by
	 * Collection=C and Member=M.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Collection, CIMObjectPath Member) {
		CIMObjectPath cop = makePath(ns);

                // REFERENCE typing makes each key hold an object path.
                cop.addKey("Collection", new CIMValue(Collection, new CIMDataType(CIMDataType.REFERENCE)));
                cop.addKey("Member", new CIMValue(Member, new CIMDataType(CIMDataType.REFERENCE)));
                
                return cop;
	}

	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public CIMObjectPath getCollection() {
                return Util.getCIMObjectPath("Collection", m_instance);
	}

	
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public CIMObjectPath getMember() {
                return Util.getCIMObjectPath("Member", m_instance);
	}

        /**
         * The template instance comes from the server's class definition. The setters write into
         * it, and the outer newInstance passes it to createInstance.
         */
        public static class CCreationService  {
		private final CIMInstance m_instance;
		private final CIMClient m_client;
                
                public CCreationService(CIMClient cc) {
                    // Each new service costs one getClass call to the server.
                    m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
                    this.m_client = cc;
                }
	
		
		/**
		 * Creates a new instance of LSISSI_MemberOfCollection using a CCreationService, returning the object path of the newly created instance
		*/
		private CIMObjectPath create()
		{
			// Passes an empty object path and returns the path the server assigns to the new
			// instance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
                
                public void setCollection(CIMObjectPath value) {
                    m_instance.setProperty("Collection", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
                }

                public void setMember(CIMObjectPath value) {
                    m_instance.setProperty("Member", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
                }

        }
        
        /**
         * Converts the client's CIMInstance enumeration into one of wrappers that share the same
         * client.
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

		public LSISSI_MemberOfCollection next()
		{
			// A ClassCastException results if the underlying element is not a CIMInstance.
			return new LSISSI_MemberOfCollection(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

}
