package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifestCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/*
**------------------------------------------------------------------------------
**
** Description: This is a CE for the CIM class LSISSI_DefaultBlockManifestCollection
**              Its intended to logically extend what is already done for its
**              superclass and cannot stand-alone.
**
*------------------------------------------------------------------------------
*/

public class LSISSI_DefaultBlockManifestCollection extends CIM_BlockStatisticsManifestCollection
{



	/* ------------------------------------------------------------
	** Lazily created creation service
	** ------------------------------------------------------------
	*/

	private LSISSI_DefaultBlockManifestCollection.CCreationService m_creationService = null;

	//--------------------------------------------------------------
 	// Member to store the CIM Class name
 	//--------------------------------------------------------------
	private static final String s_classname = "LSISSI_DefaultBlockManifestCollection";

	/* ---------------------------------------------------------------------
	**  Protected constructor, creates an instance uses the given instance
	**  as reference.
	**  Used by the Enum inner class to wrap enumerated instances.
	** ---------------------------------------------------------------------
	*/
	protected LSISSI_DefaultBlockManifestCollection(CIMClient cc, CIMInstance instance) {
		// Wraps an already fetched instance; delete() on such an object fails unless the
		// superclass sets m_cop.
		super(cc, instance);
	}

	/* ---------------------------------------------------------------------
	**  Public  constructor, just calls the super class constructor and
	**          does nothing else
	** ---------------------------------------------------------------------
	*/
	public LSISSI_DefaultBlockManifestCollection(CIMClient cc, CIMObjectPath cop) throws CIMException {
		// Path-based construction may contact the server through the superclass and can throw
		// CIMException.
		super(cc, cop);
	}

	/* ---------------------------------------------------------------------
	**  Method to get the CIMClassName, needed by a number of functions.
	** ---------------------------------------------------------------------
	*/
	public static String getCimClassName() {
		// The class name drives every path, enumeration and association filter here.
		return LSISSI_DefaultBlockManifestCollection.s_classname;
	}

	/* ---------------------------------------------------------------------
	**  Method to get the CIMClassObjectPath, needed by a number of functions.
	** ---------------------------------------------------------------------
	*/
	public CIMObjectPath getCimObjectPath() {
		return this.m_cop;
	}

	/* ---------------------------------------------------------------------
	**  Creation Service
	** ---------------------------------------------------------------------
	*/
	public CCreationService getLSISSI_DefaultBlockManifestCollection_CCreationService() {
		/* ---------------------------------------------------------------
		** Create the CCE ClassTemplate to be used
		** ---------------------------------------------------------------
		*/
		if (m_creationService == null)
		{
			//
			// First time called, instantiate the template
			//
			m_creationService =  new LSISSI_DefaultBlockManifestCollection.CCreationService(this.m_client);
		}

		// One service per object, reused across calls, so property values accumulate; creation is
		// not synchronized.
		return m_creationService;
	}

	/**
	 * Sends the service's current template; reusing a service repeats the same create request.
	 */
	public static CIMObjectPath newInstance(LSISSI_DefaultBlockManifestCollection.CCreationService cs) {
		return cs.create();
	}

	public void delete()
	{
		// Objects built from a bare instance have no path to delete by.
		if(this.m_cop == null) {
			//
			//	The m_cop variable has to be non null i.e. the object path has
			// to be set.
			//
			String errstr	=
					s_classname + ".delete\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.";
			throw new RuntimeException(errstr);
		}

		// Server errors propagate to the caller unchanged.
		m_client.deleteInstance(m_cop);
	}

	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	/* ---------------------------------------------------------------------
	**  Method to convert the internal data members to a string.
	** ---------------------------------------------------------------------
	*/
	public String toString()
	{
		// Shows the cached instance, not a fresh server read.
		return Util.toString(m_instance);
	}

	/**
	 * Method to retrieve all enumeration instances for the CIMClass
	 * LSISSI_DefaultBlockManifestCollection
	 * @param cc The CIMClient object to be used.
	 */

	public static Enumeration getInstances(CIMClient cc) throws CIMException {
		// Keyless path that covers the whole class in the client's current namespace.
		CIMObjectPath cop	= makePath(cc.getNameSpace());
		Enumeration	instances	= cc.enumInstances(cop, true, false);
		// Wrapped so callers receive this class's objects rather than raw instances.
		return new LSISSI_DefaultBlockManifestCollection.Enum(cc,instances);
	}

	/* ------------------------------------------------------------------
	** Method to get all LSISSI_DefaultBlockManifestCollection
	** objects which are associated to the given
	** object path. This method can be used to get any TypeOf
	** Association.
	** ------------------------------------------------------------------
	*/

	public static Enumeration getAssociatedInstances(CIMClient cc,
													CIMObjectPath cop,
													String assocClass) throws CIMException {
		// Result class is fixed to this class; role and property filters stay open.
		Enumeration rawObjs  =
		cc.associators( cop,
						assocClass,
						LSISSI_DefaultBlockManifestCollection.s_classname,
						null,// role
						null,// resultRole
						false,// includeQualifiers
						false,// includeClassOrigin
						null);// propertyList

		return new LSISSI_DefaultBlockManifestCollection.Enum(cc,rawObjs);
	}

	/* ----------------------------------------------------------
	** Method to get all LSISSI_DefaultBlockManifestCollection
	** objectpaths which are associated to the given
	** object path. This method can be used to get any TypeOf
	** Association.
	** ----------------------------------------------------------
	*/

	public static Enumeration getAssociatedPaths(CIMClient cc,
													CIMObjectPath cop,
													String assocClass) throws CIMException {
		// Returns paths only, so nothing is wrapped or fetched per element.
		return cc.associatorNames(	cop,
	 						  		assocClass,
	 						  		LSISSI_DefaultBlockManifestCollection.s_classname,
	 						  		null,// role
			                      	null);// resultRole

	}

	/* ---------------------------------------------------------------------
	**  Method to make a SPath for the LSISSI_DefaultBlockManifestCollection Class,
	**  returns only the Path attribuites.
	** ---------------------------------------------------------------------
	*/
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// No key is added here; the keyed overload adds InstanceID afterwards.
		CIMObjectPath path =
			new CIMObjectPath(LSISSI_DefaultBlockManifestCollection.s_classname , ns.getNameSpace());

		return path;
	}

	/* ---------------------------------------------------------------------
	**  Method to make a SPath for the LSISSI_DefaultBlockManifestCollection Class,
	**	returns Path with keys set.
	** ---------------------------------------------------------------------
	*/
	private static CIMObjectPath makePath(	CIMNameSpace ns,
											String InstanceID
											){
		CIMObjectPath path = makePath(ns);

        // InstanceID is the only key set for this class.
        path.addKey("InstanceID",
				    new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
	}

	/* ---------------------------------------------------------------------
	**  getCaption
	**  CIMName
	**  CIM_ManagedElement.Caption
	** ---------------------------------------------------------------------
	*/
    public String getCaption() {
  	  return Util.getString("Caption", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getDescription
	**  CIMName
	**  CIM_ManagedElement.Description
	** ---------------------------------------------------------------------
	*/
    public String getDescription() {
  	  return Util.getString("Description", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getElementName
	**  CIMName
	**  CIM_ManagedElement.ElementName
	** ---------------------------------------------------------------------
	*/
    public String getElementName() {
  	  return Util.getString("ElementName", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getInstanceID
	**  CIMName
	**  CIM_BlockStatisticsManifestCollection.InstanceID
	**              <DESCRIPTION>
	**              Within the scope of the instantiating Namespace,
	**              InstanceID is opaque and unique.
	**              </DESCRIPTION>
	** ---------------------------------------------------------------------
	*/
    public String getInstanceID() {
  	  return Util.getString("InstanceID", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIsDefault
	**  CIMName
	**  CIM_BlockStatisticsManifestCollection.IsDefault
	**              <DESCRIPTION>
	**              If true, this is the default instance of
	**              the Manifest collection.
	**              </DESCRIPTION>
	** ---------------------------------------------------------------------
	*/
    public boolean getIsDefault(){
  	  // Primitive return, so an absent property yields whatever default Util.getboolean gives.
  	  return Util.getboolean("IsDefault", m_instance);
  	}

	/* ---------------------------------------------------------------------
	**  Creation Service for the CIMObjectManager
	** ---------------------------------------------------------------------
	*/
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		// --------------------------------------------------------------
		// Public Constructor will be called by LSISSI_DefaultBlockManifestCollection.getXXX_CCreationService
		// --------------------------------------------------------------
		public CCreationService(CIMClient cc)
		{
			// Reads the class definition from the server when the service is built, which needs a
			// live connection.
			m_instance = cc.getClass(new CIMObjectPath(LSISSI_DefaultBlockManifestCollection.s_classname)
		    							, false
		    							, false )
		    							.newInstance();
			m_client = cc;
		}

		/**-------------------------------------------------------------
		  *   Create a CIM object
		  *   Method called by newInstance()
		**-------------------------------------------------------------
		*/
	 	private CIMObjectPath create()
	 	{
			// Empty path lets the server address the new instance from its own properties.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
	 	}

    	/**-------------------------------------------------------------
	     *   setCaption
	     * 	 CIMName:	CIM_ManagedElement.Caption
       	** ---------------------------------------------------------*
   	    */
	    public void setCaption(String value) {
  		   m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
	    }
   	 	/**-------------------------------------------------------------
	     *   setDescription
	     * 	 CIMName:	CIM_ManagedElement.Description
       	** ---------------------------------------------------------*
   	    */
			public void setDescription(String value) {
		  	  m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setElementName
	     * 	 CIMName:	CIM_ManagedElement.ElementName
       	** ---------------------------------------------------------*
   	    */
			public void setElementName(String value) {
		  	  m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setInstanceID
	     * 	 CIMName:	CIM_BlockStatisticsManifestCollection.InstanceID
       	** ---------------------------------------------------------*
       	**  Within the scope of the instantiating Namespace,
       	**  InstanceID is opaque and unique.
   	    */
			public void setInstanceID(String value) {
		  	  // Key property; if left unset, the server decides how the instance is named.
		  	  m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIsDefault
	     * 	 CIMName:	CIM_BlockStatisticsManifestCollection.IsDefault
       	** ---------------------------------------------------------*
       	**  If true, this is the default instance of
       	**  the Manifest collection.
   	    */
			public void setIsDefault(boolean value) {
		  	  // Boxed because CIMValue takes an object, not a primitive.
		  	  m_instance.setProperty("IsDefault", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	}


	/**-------------------------------------------------------------
	**  This is a private inner class that is used
	**  in the getInstances() call to get back the instances
	**-------------------------------------------------------------
	*/

	private static class Enum implements Enumeration
	{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		//-------------------------------------------------------
		// Constructor
		//-------------------------------------------------------

		public Enum(CIMClient cc, Enumeration instances)
		{
			m_client		= cc;
			m_instanceEnum	= instances;
		}

		/**--------------------------------------------------------
		 *   Determins if enumeration has more objects
		 * Returns true if objects remaining, otherwise false.
		**--------------------------------------------------------
		*/

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		/**-------------------------------------------------------------
		 *   Method called to get back the next element in the Enumeration,
		 *   delegates to next()
		**	 @return a Object of the type LSISSI_DefaultBlockManifestCollection.
		**-------------------------------------------------------------
		*/

		public Object nextElement()
		{
			return next();
		}

		/**-------------------------------------------------
		 ***  @return a LSISSI_DefaultBlockManifestCollection
		**-------------------------------------------------
		*/

		public LSISSI_DefaultBlockManifestCollection next()
		{
			// The cast assumes every element is a CIMInstance; other types fail here with
			// ClassCastException.
			return new LSISSI_DefaultBlockManifestCollection(m_client,(CIMInstance)m_instanceEnum.nextElement() );
		}
	}

}
