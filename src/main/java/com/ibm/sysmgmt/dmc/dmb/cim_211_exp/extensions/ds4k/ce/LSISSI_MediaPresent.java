/*
 * Wraps CIM instances of the LSISSI_MediaPresent association, which links an Antecedent path to a
 * Dependent path and carries a FixedMedia flag, for use through a CIMClient. The static lookups
 * query the server and return an Enum that turns each CIMInstance it yields into a wrapper. The
 * getters read from the wrapped instance. To create an instance, fetch the CCreationService, set
 * its properties, then pass it to newInstance. Deletion works either through the wrapper's own
 * path or through any path given to the static form.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_MediaPresent extends CIM_MediaPresent {
	/**
	 * The name used to build class paths and to filter association queries, so it must match the
	 * server-side class name exactly.
	 */
	private static final String s_classname = "LSISSI_MediaPresent";

	/**
	 * Built lazily and then kept, so every caller on this wrapper shares one service and the
	 * property values set on it.
	 */
	private CCreationService m_creationService = null;
	
	protected LSISSI_MediaPresent(CIMClient cc, CIMInstance ci) {
		super(cc, ci);
	}

	
	public LSISSI_MediaPresent(CIMClient cc, CIMObjectPath cop) throws CIMException {
		super(cc, cop);
	}

	
	public static String getCimClassName()
	{
		return "LSISSI_MediaPresent";
	}
        
        public CIMObjectPath getCimObjectPath()
        {
                return m_cop;
        }

	/**
	 * The first call asks the server for the class definition, so it can throw whatever
	 * cc.getClass throws; later calls reuse the cached service.
	 */
	public CCreationService getLSISSI_MediaPresent_CCreationService() {
		if (null == m_creationService)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}
	
	/**
	 * Sends the service's current template to the server. Calling it twice with the same service
	 * submits the same property values again.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) {
		return creationService.create();
	}

	public void delete()
	{
		// Deletes by the stored object path; when m_cop is null, it throws instead of calling the
		// server.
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
	 * Needs no wrapper object, because the caller supplies the path directly.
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
		// Enumerates every instance in the client's current namespace and wraps each one lazily as
		// it is read.
		return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
	}

	
	public static Enumeration getAssociationInstances(CIMClient cc, CIMObjectPath ref) throws CIMException {
		// Returns the association instances that refer to ref, with the result class limited to
		// this class and no role filter.
		return new Enum(cc, cc.references(ref, s_classname, null, false, false, null));
	}

	
	public static Enumeration getAssociationPaths(CIMClient cc, CIMObjectPath ref) throws CIMException {
		// Like getAssociationInstances, but returns the raw object paths without wrapping them.
		return cc.referenceNames(ref, s_classname, null);
	}

	private static CIMObjectPath makePath(CIMNameSpace ns){
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}


	/**
	 * Builds a keyed path: with a namespace ns and paths A and B, the result names this class in
	 * ns with the keys Antecedent=A and Dependent=B.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent) {
		CIMObjectPath cop = makePath(ns);

                // Both keys are typed as REFERENCE, so they hold object paths rather than strings.
                cop.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
                cop.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
                
                return cop;
	}

	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public CIMObjectPath getAntecedent() {
                return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public CIMObjectPath getDependent() {
                return Util.getCIMObjectPath("Dependent", m_instance);
	}

	
	/**
	 * Method exists on a read only instance derived from CIMInstance only - cannot be used on a CIMInstance.
	*/
	public boolean getFixedMedia() {
                return Util.getboolean("FixedMedia", m_instance);
	}

        /**
         * Holds a blank instance template built from the server's class definition. The setters
         * fill the template's properties, and the outer newInstance submits it.
         */
        public static class CCreationService  {
		private final CIMInstance m_instance;
		private final CIMClient m_client;
                
                public CCreationService(CIMClient cc) {
                    // Constructing the service makes a server round trip to fetch the class and
                    // derive an empty instance from it.
                    m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
                    this.m_client = cc;
                }
	
		
		/**
		 * Creates a new instance of LSISSI_MediaPresent using a CCreationService, returning the object path of the newly created instance
		*/
		private CIMObjectPath create()
		{
			// Uses an empty object path, so the created instance is identified only by the path
			// the server returns.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}
                
                public void setAntecedent(CIMObjectPath value) {
                    m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
                }

                public void setDependent(CIMObjectPath value) {
                    m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
                }

                public void setFixedMedia(boolean value) {
                    // Boxes the primitive so that it can be stored as a CIM BOOLEAN value.
                    m_instance.setProperty("FixedMedia", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
                }

        }
        
        /**
         * Adapts a raw server enumeration, which yields CIMInstance objects, into one that yields
         * wrappers built with the same client.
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

		public LSISSI_MediaPresent next()
		{
			// Each element must be a CIMInstance; any other type fails the cast with a
			// ClassCastException.
			return new LSISSI_MediaPresent(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

}
