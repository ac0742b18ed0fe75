/*
 * Wraps CIM instances of the volume manifest class for a WBEM client and supplies the calls to
 * find, read, create and delete them. The static lookups run an enumeration or an association
 * query. parseResult then walks the returned iterator and turns each instance or object path into
 * a wrapper, and the caller closes the iterator whether or not parsing succeeded. Each getter
 * reads one named property from the held instance through Util. Creating an instance takes three
 * steps: get a CCreationService, call its setters to queue properties, then pass the service to
 * newInstance, which sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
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

/**
 * Extends the block statistics manifest wrapper. m_client, m_instance and m_cop are used below but
 * not declared here, so they come from that superclass, which both constructors hand their
 * arguments to.
 */
@Copyright(
   "\n\n" +
   "Licensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n" +
   "\n")
public class IBMTSDS_VolumeManifest extends CIM_BlockStatisticsManifest
{
    /**
     * Single source of the CIM class name. It is used for the enumeration path, as the
     * result-class filter in both association queries, and as the class of instances built by the
     * creation service, so changing it retargets all of them together.
     */
    private static final String  s_classname         = "IBMTSDS_VolumeManifest";
    /**
     * Creation service cached per wrapper object. It is null until
     * getIBMTSDS_VolumeManifest_CCreationService first builds it and is reused on every later
     * call.
     */
    private CCreationService m_creationService    = null;

//--------------------------------------------------------------------------
//
// CONSTRUCTORS
//
//--------------------------------------------------------------------------


    public IBMTSDS_VolumeManifest(WBEMClient client, CIMInstance instance)
    {
        // Instance form of the constructor. Unlike the path form it declares no WBEMException, and
        // parseResult uses it for each CIMInstance that an enumeration or associators query
        // returns.
        super(client, instance);
    }


    /**
     * Path form of the constructor. The superclass constructor it calls may throw WBEMException,
     * which is passed on to the caller; parseResult uses this form for the object paths that
     * associatorNames returns.
     */
    public IBMTSDS_VolumeManifest(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
    {
        super(client, cop);
    }


//--------------------------------------------------------------------------
//
// GET Classname
//
//--------------------------------------------------------------------------


  public static String getCimClassName()
  {
    // Static, so callers can name the class in their own queries without holding a wrapper. Both
    // association lookups below pass it as the result-class filter.
    return s_classname;
  }


//--------------------------------------------------------------------------
//
// Delete the Instance
//
//--------------------------------------------------------------------------


  public void deleteInstance()
    throws WBEMException
  {

    // Deleting needs the object path in m_cop. A wrapper whose m_cop is null has no path to name
    // the server object, so the call stops here instead of reaching the client.
    if (m_cop != null)
    {
           // A server-side failure arrives as the declared WBEMException. Nothing in this object
           // is cleared either way, so its getters keep returning the values held in m_instance
           // after the delete.
           m_client.deleteInstance(m_cop);
    }
    else
    {
        // This is an unchecked RuntimeException rather than a WBEMException, so callers that catch
        // only WBEMException will not intercept this case.
        throw new RuntimeException(
        "IBMTSDS_VolumeManifest.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +
          "was used when instantiating this class. Please adjust your code.");
    }
  }


//--------------------------------------------------------------------------
//
// GET Instances
//
//--------------------------------------------------------------------------


    public static IBMTSDS_VolumeManifest[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as a zero-length array, so no results give an empty array, not null.
        IBMTSDS_VolumeManifest[] cimivRet = new IBMTSDS_VolumeManifest[0];

        // The path holds only the class name and namespace, with no keys, so the query covers
        // every instance of the class. deep is true, so subclass instances are included; localOnly
        // and includeClassOrigin are false; and the null property list asks for all properties.
        CloseableIterator it = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The try exists so that the finally block closes the iterator on both the success and the
        // failure path.
        try
        {
            cimivRet = parseResult(client, it);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so it is rethrown with its own type. Errors
            // are not subclasses of Exception, so they pass this catch untouched.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // This cast cannot fail. No checked exception other than WBEMException can leave
            // parseResult, so anything reaching here is a RuntimeException and is rethrown
            // unchanged.
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the iterator even if parsing threw. The results have
            // already been copied into an array, so closing does not touch them.
            it.close();
        }
        // When nothing matches, parseResult returns a zero-length array rather than null, so
        // callers can loop over the result without a null check.
        return cimivRet;
    }


//--------------------------------------------------------------------------
//
// GET Associated Instances
//
//--------------------------------------------------------------------------


  public static IBMTSDS_VolumeManifest[] getAssociatedInstances(
                                             WBEMClient client,
                                             CIMObjectPath sourcePath,
                                             String associationClass)
      throws WBEMException
  {
    // Placeholder only. parseResult replaces it, and any failure throws out of the method, so this
    // empty value is never what gets returned.
    IBMTSDS_VolumeManifest[] cimivRet = new IBMTSDS_VolumeManifest[0];;

    // associators returns full instances of this class reached from sourcePath through
    // associationClass. The two null role arguments leave both ends unrestricted, qualifiers and
    // class origin are omitted, and the null property list requests every property.
    CloseableIterator it =
        client.associators(sourcePath,
        associationClass,
        IBMTSDS_VolumeManifest.getCimClassName(),
        null,
        null,
        false,
        false,
        null);
        try
        {
            // Items from associators are instances, so parseResult takes its instance branch and
            // none of the per-item constructors can throw here.
            cimivRet = parseResult(client, it);        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // Same split as in getInstances: a WBEMException keeps its checked type for the
                // caller.
                throw (WBEMException) e;
            }
            // Only unchecked exceptions remain at this point, so the cast holds.
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally, as in getInstances, so a failure during parsing still releases
            // the iterator.
            it.close();
        }
        return cimivRet;
  }


//--------------------------------------------------------------------------
//
// GET Associated Paths
//
//--------------------------------------------------------------------------


  public static IBMTSDS_VolumeManifest[] getAssociatedPaths(
                                             WBEMClient client,        
                                             CIMObjectPath sourcePath,
                                             String associationClass)
      throws WBEMException
  {
    // Placeholder that parseResult replaces; it is never returned on the failure path.
    IBMTSDS_VolumeManifest[] cimivRet = new IBMTSDS_VolumeManifest[0];;

    // associatorNames yields object paths only, with no property values. The wrappers returned
    // here are therefore built from paths, even though the method's return type is the same as
    // getAssociatedInstances.
    CloseableIterator it =
        client.associatorNames(sourcePath,
        associationClass,
        IBMTSDS_VolumeManifest.getCimClassName(),
        null,
        null);
        try
        {
            // For each path, parseResult calls the throwing path constructor. A WBEMException from
            // any single item ends the loop, and no partial array is returned.
            cimivRet = parseResult(client, it);        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // A WBEMException from a path constructor or from the query passes through with
                // its checked type.
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is released here whether the loop finished or stopped on an exception.
            it.close();
        }
        return cimivRet;
  }


//--------------------------------------------------------------------------
//
// MAKE Path
//
//--------------------------------------------------------------------------


  private static CIMObjectPath makePath(String ns)
  {
    // No key properties are set, so the path names the class as a whole within ns, which is the
    // form enumerateInstances expects.
    CIMObjectPath path = new CIMObjectPath(s_classname, ns);

    return path;
  }


//--------------------------------------------------------------------------
//
// PARSE Result
//
//--------------------------------------------------------------------------


  protected static IBMTSDS_VolumeManifest[] parseResult(
                                        WBEMClient client,
                                        CloseableIterator it)
    throws WBEMException
  {
    // The Vector keeps results in iterator order, so the returned array lists wrappers in the
    // order the server sent them.
    Vector<IBMTSDS_VolumeManifest> myResult = new Vector<IBMTSDS_VolumeManifest>();

    try
    {
      // A null iterator is treated as an empty result, and the method returns a zero-length array.
      if (it != null)
      {
        while (it.hasNext())
        {
          // next() can raise an exception partway through; the catch below handles it along with
          // any error from the constructors.
          Object obj = it.next();

          // Enumerations and associators yield instances, while associatorNames yields paths, so
          // one parser can serve all three lookups. An item that is neither kind is skipped, and
          // the result array is then shorter than the number of items iterated.
          if (obj instanceof CIMInstance)
          {
            myResult.add(new IBMTSDS_VolumeManifest(client, (CIMInstance) obj));
          }
          else if (obj instanceof CIMObjectPath)
          {
            // The path constructor can throw WBEMException, which the catch below turns into
            // whatever Util.getWBEMExceptionOrRethrow yields. A failure on one path aborts the
            // whole parse.
            myResult.add(new IBMTSDS_VolumeManifest(client, (CIMObjectPath) obj));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration is replaced by the iterator's own stored WBEMException when
      // it holds one, so the caller sees the server-side error; otherwise the local error is passed on.
      throw Util.getWBEMExceptionOrRethrow(it, e);
    }

    // toArray with a zero-length typed array allocates a new array of exactly the right size; for
    // example, three kept items give an array of length 3.
    return myResult.toArray(new IBMTSDS_VolumeManifest[0]);
  }


//--------------------------------------------------------------------------
//
// GET BulkFormat property
//
//--------------------------------------------------------------------------


  public String[] getBulkFormat()
  {
      // BulkFormat is the only array-valued property read here. It comes back as a String array,
      // matching the array-typed property that setBulkFormat writes.
      return Util.getStringArray("BulkFormat", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET ElementName property
//
//--------------------------------------------------------------------------


  public String getElementName()
  {
      // Util looks the property up in m_instance by its exact name, so this string must match the
      // one setElementName uses.
      return Util.getString("ElementName", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET ElementType property
//
//--------------------------------------------------------------------------


  public UnsignedInteger16 getElementType()
  {
      // Uses the unsigned 16-bit CIM wrapper rather than a Java int, matching the UINT16_T type
      // the creation service writes for this property.
      return Util.getUnsignedInteger16("ElementType", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeAbbreviatedID property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeAbbreviatedID()
  {
      // Each Include getter returns a Boolean read by name from m_instance. The name must match
      // the string used by the corresponding setter in CCreationService, or values written there
      // will not be read back here.
      return Util.getBoolean("IncludeAbbreviatedID", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeAccumulatedReadTime property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeAccumulatedReadTime()
  {
      // The read-time and write-time flags are separate properties, each read on its own; neither
      // is derived from the other.
      return Util.getBoolean("IncludeAccumulatedReadTime", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeAccumulatedWriteTime property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeAccumulatedWriteTime()
  {
      return Util.getBoolean("IncludeAccumulatedWriteTime", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeBypassCacheRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeBypassCacheRequests()
  {
      return Util.getBoolean("IncludeBypassCacheRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeBytesRead property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeBytesRead()
  {
      // IncludeBytesRead and IncludeBytesWritten are distinct from the PhysicalStorageBytes pair
      // further down; each name is looked up separately.
      return Util.getBoolean("IncludeBytesRead", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeBytesWritten property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeBytesWritten()
  {
      return Util.getBoolean("IncludeBytesWritten", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheDASDTransfers property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheDASDTransfers()
  {
      return Util.getBoolean("IncludeCacheDASDTransfers", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheFastWriteHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheFastWriteHits()
  {
      return Util.getBoolean("IncludeCacheFastWriteHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheFastWriteReadHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheFastWriteReadHits()
  {
      return Util.getBoolean("IncludeCacheFastWriteReadHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheFastWriteReadRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheFastWriteReadRequests()
  {
      return Util.getBoolean("IncludeCacheFastWriteReadRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheFastWriteRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheFastWriteRequests()
  {
      return Util.getBoolean("IncludeCacheFastWriteRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeCacheSpaceDelay property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeCacheSpaceDelay()
  {
      return Util.getBoolean("IncludeCacheSpaceDelay", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeContaminatingWrites property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeContaminatingWrites()
  {
      return Util.getBoolean("IncludeContaminatingWrites", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeDASDCacheTransfers property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeDASDCacheTransfers()
  {
      return Util.getBoolean("IncludeDASDCacheTransfers", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeDFWHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeDFWHits()
  {
      return Util.getBoolean("IncludeDFWHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeDFWSequentialHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeDFWSequentialHits()
  {
      return Util.getBoolean("IncludeDFWSequentialHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeExtentPoolInstanceID property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeExtentPoolInstanceID()
  {
      // The return type is Boolean even though the name ends in InstanceID. This reads a flag, not
      // an identifier.
      return Util.getBoolean("IncludeExtentPoolInstanceID", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeInhibitCacheLoadingRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeInhibitCacheLoadingRequests()
  {
      return Util.getBoolean("IncludeInhibitCacheLoadingRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeIrregularTrackAccesses property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeIrregularTrackAccesses()
  {
      return Util.getBoolean("IncludeIrregularTrackAccesses", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeIrregularTrackHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeIrregularTrackHits()
  {
      return Util.getBoolean("IncludeIrregularTrackHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeLowerInterfaceActivity property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeLowerInterfaceActivity()
  {
      return Util.getBoolean("IncludeLowerInterfaceActivity", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeLSS property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeLSS()
  {
      return Util.getBoolean("IncludeLSS", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeMaxCount property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeMaxCount()
  {
      // IncludeMaxCount, IncludeMaxKB and IncludeMaxMS are three independent flags, each looked up
      // by its own name.
      return Util.getBoolean("IncludeMaxCount", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeMaxKB property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeMaxKB()
  {
      return Util.getBoolean("IncludeMaxKB", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeMaxMS property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeMaxMS()
  {
      return Util.getBoolean("IncludeMaxMS", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNormalDFWOperations property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNormalDFWOperations()
  {
      return Util.getBoolean("IncludeNormalDFWOperations", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNormalReadHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNormalReadHits()
  {
      return Util.getBoolean("IncludeNormalReadHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNormalReadRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNormalReadRequests()
  {
      return Util.getBoolean("IncludeNormalReadRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNormalWriteRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNormalWriteRequests()
  {
      return Util.getBoolean("IncludeNormalWriteRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNVSSpaceAllocations property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNVSSpaceAllocations()
  {
      return Util.getBoolean("IncludeNVSSpaceAllocations", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeNVSSpaceDelayingDFW property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeNVSSpaceDelayingDFW()
  {
      return Util.getBoolean("IncludeNVSSpaceDelayingDFW", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageBytesRead property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageBytesRead()
  {
      // The six PhysicalStorage getters read six separate properties; renaming one here requires
      // the same change in its setter.
      return Util.getBoolean("IncludePhysicalStorageBytesRead", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageBytesWritten property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageBytesWritten()
  {
      return Util.getBoolean("IncludePhysicalStorageBytesWritten", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageReadOperations property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageReadOperations()
  {
      return Util.getBoolean("IncludePhysicalStorageReadOperations", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageReadTime property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageReadTime()
  {
      return Util.getBoolean("IncludePhysicalStorageReadTime", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageWriteOperations property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageWriteOperations()
  {
      return Util.getBoolean("IncludePhysicalStorageWriteOperations", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePhysicalStorageWriteTime property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePhysicalStorageWriteTime()
  {
      return Util.getBoolean("IncludePhysicalStorageWriteTime", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludePPRCTracks property
//
//--------------------------------------------------------------------------


  public Boolean getIncludePPRCTracks()
  {
      return Util.getBoolean("IncludePPRCTracks", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeQuickWritePromotes property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeQuickWritePromotes()
  {
      return Util.getBoolean("IncludeQuickWritePromotes", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeRecordCacheMisses property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeRecordCacheMisses()
  {
      return Util.getBoolean("IncludeRecordCacheMisses", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeRecordModeReads property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeRecordModeReads()
  {
      return Util.getBoolean("IncludeRecordModeReads", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSequentialAccessDFWOperations property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSequentialAccessDFWOperations()
  {
      return Util.getBoolean("IncludeSequentialAccessDFWOperations", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSequentialDASDCacheTransfers property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSequentialDASDCacheTransfers()
  {
      return Util.getBoolean("IncludeSequentialDASDCacheTransfers", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSequentialReadHits property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSequentialReadHits()
  {
      return Util.getBoolean("IncludeSequentialReadHits", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSequentialReadRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSequentialReadRequests()
  {
      return Util.getBoolean("IncludeSequentialReadRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSequentialWriteRequests property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSequentialWriteRequests()
  {
      return Util.getBoolean("IncludeSequentialWriteRequests", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeSideFileTrackReads property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeSideFileTrackReads()
  {
      return Util.getBoolean("IncludeSideFileTrackReads", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeStatisticTime property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeStatisticTime()
  {
      // Like the other flags, this reads a property that CCreationService can set through
      // setIncludeStatisticTime.
      return Util.getBoolean("IncludeStatisticTime", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET IncludeTotalIOs property
//
//--------------------------------------------------------------------------


  public Boolean getIncludeTotalIOs()
  {
      return Util.getBoolean("IncludeTotalIOs", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET InstanceID property
//
//--------------------------------------------------------------------------


  public String getInstanceID()
  {
      // InstanceID is read as a plain string from m_instance. The creation service can also queue
      // it through setInstanceID.
      return Util.getString("InstanceID", m_instance);
  }


//--------------------------------------------------------------------------
//
// GET CCreationService
//
//--------------------------------------------------------------------------


  public CCreationService getIBMTSDS_VolumeManifest_CCreationService(String namespace)
  {
      // Created lazily on the first call. Later calls return the same service and ignore their
      // namespace argument, so the namespace passed on the first call applies to every instance
      // created through this service.
      if (m_creationService == null)
      {
          // The new service shares this wrapper's client connection, so created instances go to
          // the same server this wrapper reads from.
          m_creationService = new CCreationService(m_client,namespace);
      }
      return m_creationService;
  }


//--------------------------------------------------------------------------
//
// INTERNAL Creation Service
//
//--------------------------------------------------------------------------


  public static class CCreationService
  {
      /**
       * Client used by create to send the new instance; it is fixed at construction.
       */
      private final WBEMClient  m_client;
      /**
       * Namespace placed in the path of every instance this service creates.
       */
      private final String    m_namespace;
      /**
       * Properties queued by the setters, in call order. create copies them but never clears this
       * list, so a second newInstance with the same service sends the earlier properties again,
       * plus any added since.
       */
      private final List<CIMProperty> m_list;


      /**
       * Holds only the connection and namespace; nothing is sent to the server until create runs.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
          m_client     = client;
          m_namespace  = namespace;

          m_list       = new ArrayList<CIMProperty>();
      }


      /**
       * Private, yet newInstance in the enclosing class can call it, because Java lets an
       * enclosing class reach the private members of its nested classes.
       */
      private CIMObjectPath create()
          throws WBEMException
      {
        // Snapshot of the queued properties in the order they were added. An empty list yields an
        // instance with no properties set.
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

        // The path carries no keys. The path that identifies the created object is the one
        // createInstance returns, not this one.
        CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);

        CIMInstance I = new CIMInstance(cop,properties);

        // All queued properties go to the server in one call. On failure the WBEMException
        // propagates and the list stays unchanged, so the same service can be passed to
        // newInstance again.
        CIMObjectPath ret = m_client.createInstance(I);

        return ret;
      }

      /**
       * The property is array-typed, so the single argument is wrapped in a one-element array; for
       * example, setBulkFormat("A") queues {"A"} as STRING_ARRAY_T. Only one value fits per call,
       * and a second call adds another BulkFormat entry rather than extending the first.
       */
      public void setBulkFormat(String parameter)
      {
         m_list.add(new CIMProperty("BulkFormat",
                                               CIMDataType.STRING_ARRAY_T, 
                                               new String[] { parameter }));
      }


      /**
       * Every setter appends. Calling one twice queues two properties with the same name instead
       * of replacing the earlier value, and both reach the instance array.
       */
      public void setElementName(String parameter)
      {
         m_list.add(new CIMProperty("ElementName",
                                               CIMDataType.STRING_T, 
                                               parameter));
      }


      /**
       * UINT16_T matches the UnsignedInteger16 argument, whose type already confines the value to
       * 0 through 65535.
       */
      public void setElementType(UnsignedInteger16 parameter)
      {
         m_list.add(new CIMProperty("ElementType",
                                               CIMDataType.UINT16_T, 
                                               parameter));
      }


      /**
       * Each Boolean setter uses BOOLEAN_T. Because the argument is the wrapper type, a null
       * passes straight through as the property value.
       */
      public void setIncludeAbbreviatedID(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeAbbreviatedID",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeAccumulatedReadTime(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeAccumulatedReadTime",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeAccumulatedWriteTime(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeAccumulatedWriteTime",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeBypassCacheRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeBypassCacheRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeBytesRead(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeBytesRead",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeBytesWritten(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeBytesWritten",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheDASDTransfers(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheDASDTransfers",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheFastWriteHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheFastWriteHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheFastWriteReadHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheFastWriteReadHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheFastWriteReadRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheFastWriteReadRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheFastWriteRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheFastWriteRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeCacheSpaceDelay(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeCacheSpaceDelay",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeContaminatingWrites(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeContaminatingWrites",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeDASDCacheTransfers(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeDASDCacheTransfers",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeDFWHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeDFWHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeDFWSequentialHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeDFWSequentialHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      /**
       * As with the matching getter, this is a Boolean flag despite the InstanceID ending in its
       * name.
       */
      public void setIncludeExtentPoolInstanceID(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeExtentPoolInstanceID",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeInhibitCacheLoadingRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeInhibitCacheLoadingRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeIrregularTrackAccesses(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeIrregularTrackAccesses",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeIrregularTrackHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeIrregularTrackHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeLowerInterfaceActivity(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeLowerInterfaceActivity",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeLSS(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeLSS",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      /**
       * IncludeMaxCount, IncludeMaxKB and IncludeMaxMS are queued separately; setting one does not
       * set the others.
       */
      public void setIncludeMaxCount(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeMaxCount",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeMaxKB(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeMaxKB",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeMaxMS(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeMaxMS",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNormalDFWOperations(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNormalDFWOperations",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNormalReadHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNormalReadHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNormalReadRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNormalReadRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNormalWriteRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNormalWriteRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNVSSpaceAllocations(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNVSSpaceAllocations",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeNVSSpaceDelayingDFW(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeNVSSpaceDelayingDFW",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      /**
       * Each PhysicalStorage setter queues its own property name, and that name must stay
       * identical to the string its getter reads.
       */
      public void setIncludePhysicalStorageBytesRead(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageBytesRead",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePhysicalStorageBytesWritten(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageBytesWritten",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePhysicalStorageReadOperations(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageReadOperations",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePhysicalStorageReadTime(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageReadTime",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePhysicalStorageWriteOperations(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageWriteOperations",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePhysicalStorageWriteTime(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePhysicalStorageWriteTime",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludePPRCTracks(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludePPRCTracks",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeQuickWritePromotes(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeQuickWritePromotes",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeRecordCacheMisses(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeRecordCacheMisses",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeRecordModeReads(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeRecordModeReads",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSequentialAccessDFWOperations(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSequentialAccessDFWOperations",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSequentialDASDCacheTransfers(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSequentialDASDCacheTransfers",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSequentialReadHits(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSequentialReadHits",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSequentialReadRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSequentialReadRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSequentialWriteRequests(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSequentialWriteRequests",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeSideFileTrackReads(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeSideFileTrackReads",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      /**
       * Queued like every other flag; nothing is sent until newInstance calls create.
       */
      public void setIncludeStatisticTime(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeStatisticTime",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      public void setIncludeTotalIOs(Boolean parameter)
      {
         m_list.add(new CIMProperty("IncludeTotalIOs",
                                               CIMDataType.BOOLEAN_T, 
                                               parameter));
      }


      /**
       * InstanceID is queued as an ordinary string property. Nothing here checks it against
       * existing instances before create sends it.
       */
      public void setInstanceID(String parameter)
      {
         m_list.add(new CIMProperty("InstanceID",
                                               CIMDataType.STRING_T, 
                                               parameter));
      }


   }


//--------------------------------------------------------------------------
//
// CREATE a new Instance
//
//--------------------------------------------------------------------------


  public static CIMObjectPath newInstance(CCreationService  setterService)
      throws WBEMException
  {
      // This is the public way to trigger create. The setters must have been called on
      // setterService first, and the returned path identifies the new object. The service keeps
      // its list afterwards, so reusing it resends the same properties.
      return setterService.create();
  }

}
