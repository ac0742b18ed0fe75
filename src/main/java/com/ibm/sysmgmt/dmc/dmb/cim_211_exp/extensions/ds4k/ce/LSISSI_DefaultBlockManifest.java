/*
 * Wraps instances of the CIM class LSISSI_DefaultBlockManifest for a CIMClient, reading their
 * properties from a held CIMInstance and deleting them through their object path. Static helpers
 * enumerate every instance in the client's namespace, or the instances reached from a given path
 * over an association. The private Enum class turns each raw CIMInstance into a wrapper only as
 * the caller iterates. New instances are built in steps: get the cached CCreationService, fill its
 * template with the setters, then pass it to the static newInstance, which sends the template to
 * the server. The s_classname constant ties every path, query and template to this one class.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/*
**------------------------------------------------------------------------------
**
** Description: This is a CE for the CIM class LSISSI_DefaultBlockManifest
**              Its intended to logically extend what is already done for its
**              superclass and cannot stand-alone.
**
*------------------------------------------------------------------------------
*/

public class LSISSI_DefaultBlockManifest extends CIM_BlockStatisticsManifest
{



	/* ------------------------------------------------------------
	** Lazily created creation service
	** ------------------------------------------------------------
	*/

	private LSISSI_DefaultBlockManifest.CCreationService m_creationService = null;

	//--------------------------------------------------------------
 	// Member to store the CIM Class name
 	//--------------------------------------------------------------
	private static final String s_classname = "LSISSI_DefaultBlockManifest";

	/* ---------------------------------------------------------------------
	**  Protected constructor, creates an instance uses the given instance
	**  as reference.
	**  Used by the Enum inner class to wrap enumerated instances.
	** ---------------------------------------------------------------------
	*/
	protected LSISSI_DefaultBlockManifest(CIMClient cc, CIMInstance instance) {
		// Wraps an instance the caller already holds, such as one produced by an enumeration; no
		// server call is made here, and the client is kept for later calls such as delete.
		super(cc, instance);
	}

	/* ---------------------------------------------------------------------
	**  Public  constructor, just calls the super class constructor and
	**          does nothing else
	** ---------------------------------------------------------------------
	*/
	public LSISSI_DefaultBlockManifest(CIMClient cc, CIMObjectPath cop) throws CIMException {
		// Builds the wrapper from an object path, with the superclass doing the work; the throws
		// clause means a CIMException can come out of that step.
		super(cc, cop);
	}

	/* ---------------------------------------------------------------------
	**  Method to get the CIMClassName, needed by a number of functions.
	** ---------------------------------------------------------------------
	*/
	public static String getCimClassName() {
		// Static, so code can get the class name for queries and paths without an instance;
		// makePath and the association helpers use the same constant.
		return LSISSI_DefaultBlockManifest.s_classname;
	}

	/* ---------------------------------------------------------------------
	**  Method to get the CIMClassObjectPath, needed by a number of functions.
	** ---------------------------------------------------------------------
	*/
	public CIMObjectPath getCimObjectPath() {
		// Returns the inherited m_cop as it stands; it can be null, which is the case delete
		// guards against.
		return this.m_cop;
	}

	/* ---------------------------------------------------------------------
	**  Creation Service
	** ---------------------------------------------------------------------
	*/
	public CCreationService getLSISSI_DefaultBlockManifest_CCreationService() {
		/* ---------------------------------------------------------------
		** Create the CCE ClassTemplate to be used
		** ---------------------------------------------------------------
		*/
		if (m_creationService == null)
		{
			//
			// First time called, instantiate the template
			//
			m_creationService =  new LSISSI_DefaultBlockManifest.CCreationService(this.m_client);
		}

		// The first call asks the server for the class definition through the CCreationService
		// constructor, so that call can fail if the class is unknown; later calls return the same
		// object. As a result, properties set through it stay in place for every later newInstance
		// call made with it.
		return m_creationService;
	}

	/**
	 * The only route to the private create method, since the outer class may reach a private
	 * member of its nested class. The returned path is whatever createInstance gives back for the
	 * template as it stands at this moment.
	 */
	public static CIMObjectPath newInstance(LSISSI_DefaultBlockManifest.CCreationService cs) {
		return cs.create();
	}

	/**
	 * Deletes the server instance named by this wrapper's own path, using the client held by the
	 * superclass.
	 */
	public void delete()
	{
		// Checked before any request, so a wrapper with no path fails fast here instead of sending
		// a delete with a null path.
		if(this.m_cop == null) {
			//
			//	The m_cop variable has to be non null i.e. the object path has
			// to be set.
			//
			String errstr	=
					s_classname + ".delete\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.";
			// RuntimeException is unchecked, so callers need no throws clause; the message begins
			// with the class name and method so the source is plain in a log.
			throw new RuntimeException(errstr);
		}

		m_client.deleteInstance(m_cop);
	}

	/**
	 * Lets a caller delete by path alone, without building a wrapper or fetching the instance
	 * first; the path is passed on unchecked.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop) {
		cc.deleteInstance(cop);
	}

	/* ---------------------------------------------------------------------
	**  Method to convert the internal data members to a string.
	** ---------------------------------------------------------------------
	*/
	public String toString()
	{
		// Output comes entirely from Util.toString on the wrapped instance, so it shows the
		// property values fetched from the server rather than any field of this wrapper.
		return Util.toString(m_instance);
	}

	/**
	 * Method to retrieve all enumeration instances for the CIMClass
	 * LSISSI_DefaultBlockManifest
	 * @param cc The CIMClient object to be used.
	 */

	public static Enumeration getInstances(CIMClient cc) throws CIMException {
		// The path carries only the class name and the client's namespace, with no keys, so the
		// query covers every instance of the class in that namespace.
		CIMObjectPath cop	= makePath(cc.getNameSpace());
		// The two booleans are passed as fixed values, so every caller of getInstances gets the
		// same query options.
		Enumeration	instances	= cc.enumInstances(cop, true, false);
		// Wrapping is lazy: no LSISSI_DefaultBlockManifest objects exist until the caller calls
		// nextElement, one per call.
		return new LSISSI_DefaultBlockManifest.Enum(cc,instances);
	}

	/* ------------------------------------------------------------------
	** Method to get all LSISSI_DefaultBlockManifest
	** objects which are associated to the given
	** object path. This method can be used to get any TypeOf
	** Association.
	** ------------------------------------------------------------------
	*/

	public static Enumeration getAssociatedInstances(CIMClient cc,
													CIMObjectPath cop,
													String assocClass) throws CIMException {
		// The result class argument limits results to LSISSI_DefaultBlockManifest instances, while
		// assocClass names the association to follow from cop. The null role and resultRole
		// arguments leave the roles on either end unfiltered, and the null property list asks for
		// no property subset.
		Enumeration rawObjs  =
		cc.associators( cop,
						assocClass,
						LSISSI_DefaultBlockManifest.s_classname,
						null,// role
						null,// resultRole
						false,// includeQualifiers
						false,// includeClassOrigin
						null);// propertyList

		// Each object from associators is cast to CIMInstance only when nextElement is called, so
		// a non-instance element would raise ClassCastException during iteration, not here.
		return new LSISSI_DefaultBlockManifest.Enum(cc,rawObjs);
	}

	/* ----------------------------------------------------------
	** Method to get all LSISSI_DefaultBlockManifest
	** objectpaths which are associated to the given
	** object path. This method can be used to get any TypeOf
	** Association.
	** ----------------------------------------------------------
	*/

	public static Enumeration getAssociatedPaths(CIMClient cc,
													CIMObjectPath cop,
													String assocClass) throws CIMException {
		// Unlike getAssociatedInstances, the enumeration goes back unwrapped, so its elements are
		// the path objects the client returns, not wrapper objects. Only the role and resultRole
		// filters are given, both null, since associatorNames takes no qualifier or property
		// options.
		return cc.associatorNames(	cop,
	 						  		assocClass,
	 						  		LSISSI_DefaultBlockManifest.s_classname,
	 						  		null,// role
			                      	null);// resultRole

	}

	/* ---------------------------------------------------------------------
	**  Method to make a SPath for the LSISSI_DefaultBlockManifest Class,
	**  returns only the Path attribuites.
	** ---------------------------------------------------------------------
	*/
	private static CIMObjectPath makePath(CIMNameSpace ns) {
		// Only the class name and the namespace string are set. With no keys, the path names the
		// class as a whole, which is what enumInstances in getInstances needs.
		CIMObjectPath path =
			new CIMObjectPath(LSISSI_DefaultBlockManifest.s_classname , ns.getNameSpace());

		return path;
	}

	/* ---------------------------------------------------------------------
	**  Method to make a SPath for the LSISSI_DefaultBlockManifest Class,
	**	returns Path with keys set.
	** ---------------------------------------------------------------------
	*/
	private static CIMObjectPath makePath(	CIMNameSpace ns,
											String InstanceID
											){
		// Starts from the keyless class path, so namespace and class name always match those used
		// by getInstances.
		CIMObjectPath path = makePath(ns);

        // InstanceID is the single key added, typed STRING. For example, a value of "A1" gives a
        // path naming the one instance whose InstanceID is "A1" in that namespace.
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
  	  // Like every getter below, this reads the named property from the wrapped m_instance through
  	  // Util and makes no server call, so the value is what was fetched when the instance was
  	  // obtained.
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
	**  getElementType
	**  CIMName
	**  CIM_BlockStatisticsManifest.ElementType
	** ---------------------------------------------------------------------
	*/
    public UnsignedInt16 getElementType() {
  	  // ElementType is read as UnsignedInt16, matching the UINT16 type its setter writes, so one
  	  // type serves both directions.
  	  return Util.getUnsignedInt16("ElementType", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeIdleTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeIdleTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeIdleTimeCounter(){
  	  // The Include... getters return a primitive boolean through Util.getboolean, so any null
  	  // handling is decided inside Util and not here.
  	  return Util.getboolean("IncludeIdleTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeIOTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeIOTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeIOTimeCounter(){
  	  return Util.getboolean("IncludeIOTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeKBytesRead
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeKBytesRead
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeKBytesRead(){
  	  return Util.getboolean("IncludeKBytesRead", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeKBytesTransferred
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeKBytesTransferred
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeKBytesTransferred(){
  	  return Util.getboolean("IncludeKBytesTransferred", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeKBytesWritten
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeKBytesWritten
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeKBytesWritten(){
  	  return Util.getboolean("IncludeKBytesWritten", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeMaintOp
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeMaintOp
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeMaintOp(){
  	  return Util.getboolean("IncludeMaintOp", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeMaintTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeMaintTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeMaintTimeCounter(){
  	  return Util.getboolean("IncludeMaintTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeReadHitIOs
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeReadHitIOs
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeReadHitIOs(){
  	  return Util.getboolean("IncludeReadHitIOs", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeReadHitIOTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeReadHitIOTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeReadHitIOTimeCounter(){
  	  return Util.getboolean("IncludeReadHitIOTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeReadIOs
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeReadIOs
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeReadIOs(){
  	  return Util.getboolean("IncludeReadIOs", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeReadIOTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeReadIOTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeReadIOTimeCounter(){
  	  return Util.getboolean("IncludeReadIOTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeStartStatisticTime
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeStartStatisticTime
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeStartStatisticTime(){
  	  return Util.getboolean("IncludeStartStatisticTime", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeStatisticTime
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeStatisticTime
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeStatisticTime(){
  	  return Util.getboolean("IncludeStatisticTime", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeTotalIOs
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeTotalIOs
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeTotalIOs(){
  	  return Util.getboolean("IncludeTotalIOs", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeWriteHitIOs
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeWriteHitIOs
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeWriteHitIOs(){
  	  return Util.getboolean("IncludeWriteHitIOs", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeWriteHitIOTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeWriteHitIOTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeWriteHitIOTimeCounter(){
  	  return Util.getboolean("IncludeWriteHitIOTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeWriteIOs
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeWriteIOs
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeWriteIOs(){
  	  return Util.getboolean("IncludeWriteIOs", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getIncludeWriteIOTimeCounter
	**  CIMName
	**  CIM_BlockStatisticsManifest.IncludeWriteIOTimeCounter
	** ---------------------------------------------------------------------
	*/
    public boolean getIncludeWriteIOTimeCounter(){
  	  return Util.getboolean("IncludeWriteIOTimeCounter", m_instance);
  	}
	/* ---------------------------------------------------------------------
	**  getInstanceID
	**  CIMName
	**  CIM_BlockStatisticsManifest.InstanceID
	**              <DESCRIPTION>
	**              Within the scope of the instantiating Namespace,
	**              InstanceID is opaque and unique.
	**              </DESCRIPTION>
	** ---------------------------------------------------------------------
	*/
    public String getInstanceID() {
  	  // InstanceID is the one property makePath uses as a key, so this value together with the
  	  // namespace identifies the instance.
  	  return Util.getString("InstanceID", m_instance);
  	}

	/* ---------------------------------------------------------------------
	**  Creation Service for the CIMObjectManager
	** ---------------------------------------------------------------------
	*/
	public static class CCreationService
	{
		/**
		 * An in-memory template built from the class definition. The setters change only this
		 * object and nothing reaches the server until create runs.
		 */
		private final CIMInstance m_instance;
		/**
		 * Kept so create can send the template through the same client that fetched the class
		 * definition.
		 */
		private final CIMClient m_client;

		// --------------------------------------------------------------
		// Public Constructor will be called by LSISSI_DefaultBlockManifest.getXXX_CCreationService
		// --------------------------------------------------------------
		public CCreationService(CIMClient cc)
		{
			// Fetches the class definition by name, with both flags false, then asks it for a new
			// instance. This one round trip happens once per service object, and a failure here
			// means no service is made.
			m_instance = cc.getClass(new CIMObjectPath(LSISSI_DefaultBlockManifest.s_classname)
		    							, false
		    							, false )
		    							.newInstance();
			// Set after the template is built, so the client is stored only if getClass and
			// newInstance have succeeded.
			m_client = cc;
		}

		/**-------------------------------------------------------------
		  *   Create a CIM object
		  *   Method called by newInstance()
		**-------------------------------------------------------------
		*/
	 	private CIMObjectPath create()
	 	{
			// Sends the template with an empty object path, so the target is taken from the
			// template itself, and returns the path the server reports. Because the template is
			// reused, calling this twice after the same setters sends the same InstanceID both
			// times.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
	 	}

    	/**-------------------------------------------------------------
	     *   setCaption
	     * 	 CIMName:	CIM_ManagedElement.Caption
       	** ---------------------------------------------------------*
   	    */
	    public void setCaption(String value) {
  		   // Each setter replaces the named property on the template with a value typed to match
  		   // the class, here STRING. A null String is passed through to CIMValue as it is.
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
	     *   setElementType
	     * 	 CIMName:	CIM_BlockStatisticsManifest.ElementType
       	** ---------------------------------------------------------*
   	    */
			public void setElementType(UnsignedInt16 value) {
		  	  // UINT16 matches the UnsignedInt16 argument and the type getElementType reads back.
		  	  m_instance.setProperty("ElementType", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeIdleTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeIdleTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeIdleTimeCounter(boolean value) {
		  	  // The primitive is boxed into a Boolean because CIMValue holds objects; the same
		  	  // pattern, typed BOOLEAN, runs through every Include... setter below.
		  	  m_instance.setProperty("IncludeIdleTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeIOTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeIOTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeIOTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeKBytesRead
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeKBytesRead
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeKBytesRead(boolean value) {
		  	  m_instance.setProperty("IncludeKBytesRead", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeKBytesTransferred
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeKBytesTransferred
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeKBytesTransferred(boolean value) {
		  	  m_instance.setProperty("IncludeKBytesTransferred", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeKBytesWritten
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeKBytesWritten
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeKBytesWritten(boolean value) {
		  	  m_instance.setProperty("IncludeKBytesWritten", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeMaintOp
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeMaintOp
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeMaintOp(boolean value) {
		  	  m_instance.setProperty("IncludeMaintOp", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeMaintTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeMaintTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeMaintTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeMaintTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeReadHitIOs
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeReadHitIOs
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeReadHitIOs(boolean value) {
		  	  m_instance.setProperty("IncludeReadHitIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeReadHitIOTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeReadHitIOTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeReadHitIOTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeReadHitIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeReadIOs
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeReadIOs
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeReadIOs(boolean value) {
		  	  m_instance.setProperty("IncludeReadIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeReadIOTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeReadIOTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeReadIOTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeReadIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeStartStatisticTime
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeStartStatisticTime
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeStartStatisticTime(boolean value) {
		  	  m_instance.setProperty("IncludeStartStatisticTime", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeStatisticTime
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeStatisticTime
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeStatisticTime(boolean value) {
		  	  m_instance.setProperty("IncludeStatisticTime", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeTotalIOs
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeTotalIOs
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeTotalIOs(boolean value) {
		  	  m_instance.setProperty("IncludeTotalIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeWriteHitIOs
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeWriteHitIOs
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeWriteHitIOs(boolean value) {
		  	  m_instance.setProperty("IncludeWriteHitIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeWriteHitIOTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeWriteHitIOTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeWriteHitIOTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeWriteHitIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeWriteIOs
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeWriteIOs
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeWriteIOs(boolean value) {
		  	  m_instance.setProperty("IncludeWriteIOs", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setIncludeWriteIOTimeCounter
	     * 	 CIMName:	CIM_BlockStatisticsManifest.IncludeWriteIOTimeCounter
       	** ---------------------------------------------------------*
   	    */
			public void setIncludeWriteIOTimeCounter(boolean value) {
		  	  m_instance.setProperty("IncludeWriteIOTimeCounter", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
   		}
   	 	/**-------------------------------------------------------------
	     *   setInstanceID
	     * 	 CIMName:	CIM_BlockStatisticsManifest.InstanceID
       	** ---------------------------------------------------------*
       	**  Within the scope of the instantiating Namespace,
       	**  InstanceID is opaque and unique.
   	    */
			public void setInstanceID(String value) {
		  	  // InstanceID is the key property, so it should be set before create; two creations
		  	  // from one template without changing it carry the same key.
		  	  m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   		}
   	}


	/**-------------------------------------------------------------
	**  This is a private inner class that is used
	**  in the getInstances() call to get back the instances
	**-------------------------------------------------------------
	*/

	private static class Enum implements Enumeration
	{
		/**
		 * The raw enumeration from the client, consumed one element per call; the wrapper never
		 * buffers elements.
		 */
		private final Enumeration m_instanceEnum;
		/**
		 * Passed to every wrapper that next builds, so those wrappers use the same client that ran
		 * the query.
		 */
		private final CIMClient m_client;

		//-------------------------------------------------------
		// Constructor
		//-------------------------------------------------------

		public Enum(CIMClient cc, Enumeration instances)
		{
			// Stores the references only; no element is read until the caller iterates.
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
			// Delegates directly, so the count and order match the raw enumeration exactly and
			// nothing is filtered out.
			return m_instanceEnum.hasMoreElements();
		}

		/**-------------------------------------------------------------
		 *   Method called to get back the next element in the Enumeration,
		 *   delegates to next()
		**	 @return a Object of the type LSISSI_DefaultBlockManifest.
		**-------------------------------------------------------------
		*/

		public Object nextElement()
		{
			// Declared as Object to satisfy the raw Enumeration interface; callers who hold an
			// Enum can call next to get the typed wrapper without a cast.
			return next();
		}

		/**-------------------------------------------------
		 ***  @return a LSISSI_DefaultBlockManifest
		**-------------------------------------------------
		*/

		public LSISSI_DefaultBlockManifest next()
		{
			// Each call builds a fresh wrapper through the protected constructor, so calling it
			// twice for the same element is impossible; once the raw enumeration is exhausted its
			// nextElement decides what is thrown.
			return new LSISSI_DefaultBlockManifest(m_client,(CIMInstance)m_instanceEnum.nextElement() );
		}
	}

}
