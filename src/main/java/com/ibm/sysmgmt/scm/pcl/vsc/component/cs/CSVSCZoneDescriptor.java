/*
 * Wraps one CZoneDescriptor and exposes its zone properties through the CIVSCZoneDescriptor
 * getters, reading each property on demand through getValue and the descriptor's getProperty. The
 * constructor reads the zone number and name once to build a CSVSCZoneDescriptorID, which becomes
 * the inherited component identity. getType is answered from that identifier, while the other
 * getters go back to the wrapped descriptor on every call. Every getter brackets its work with
 * trace entry and exit calls. A failed property read is reported to the fault logger and turns
 * into a default result (null, -1 or false) instead of an exception.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneDescriptorID;

import java.text.ParseException;
import java.util.Date;

public class CSVSCZoneDescriptor extends CSVSCComponent implements CIVSCZoneDescriptor
{
    /**
     * Wrapped descriptor, kept for the property reads made by every getter after construction.
     */
    private CZoneDescriptor _cZoneDescriptor = null;
    private CIFaultLogger _ciFaultLogger = null;
    private CITraceLogger _ciTraceLogger = null;   

    /**
     * Class name passed to every trace and fault log call; it is set once in the constructor.
     */
    private String _className = null;
    /**
     * Lazily filled cache of this class's Class object, shared by all instances; the constructor
     * looks it up by name only while it is still null.
     */
    static Class zoneDescriptorClass;


    public CSVSCZoneDescriptor(CZoneDescriptor cZoneDescriptor,
                               int zoneType)
    {
        _cZoneDescriptor = cZoneDescriptor;

        final String methodName = "CSVSCZoneDescriptor";
        // The class name is resolved through the cache before any logging happens, because both
        // loggers below are called with _className.
        _className = ((zoneDescriptorClass==null)?(zoneDescriptorClass=classForName("com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCZoneDescriptor")):zoneDescriptorClass).getName();
        _ciFaultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        _ciTraceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
        
        // -1 marks a value that could not be read.
        int zoneNumber = -1,
            zoneConfigType = -1;
        String name = null;

        try
        {

            // property 0: zone number
            zoneNumber = Integer.parseInt(getValue(cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.ZONE_NUMBER)));
            // Assigned only after parseInt succeeds, so a failed read or parse also leaves the
            // type at -1 in the identifier. Example: a zone number of "abc" makes parseInt throw,
            // and the ID is built with -1 for both index and type.
            zoneConfigType = zoneType;

        }
        catch (Exception ex)
        {
            // Catches any Exception, including NumberFormatException from parseInt, so
            // construction always continues to the name read and the ID.
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"zoneNumber",
                                                          cZoneDescriptor.getID()});
        }

        // Read separately so that a missing name does not discard a zone number that was read
        // successfully.
        try
        {

            // property 1: name
            name = getValue(cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.NAME));

        }
        catch (Exception ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"name",
                                                          cZoneDescriptor.getID()});
        }

        // Always reached, since both reads catch their failures. Example: zone number "2", name
        // "Z" and zoneType 1 give the ID string "CSVSCZoneDescriptorID/2/Z/1"; an unread name
        // appears as "null" in that string.
        _componentID = new CSVSCZoneDescriptorID(zoneNumber,
                                                 name,
                                                 zoneConfigType);

    }


    /**
     * Returns the Date the zone was applied.
     */
    public Date getAppliedDate()
    {
        String d = null;
        Date newDate = null;


        final String methodName = "getAppliedDate()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);


        try
        {
            // validateDate turns the stored string into a Date. Its ParseException and the read's
            // CSASException are both logged below and leave null as the result.
            d = getValue(_cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.DATE));
            newDate = validateDate(d);
            
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"date",
                                                          _cZoneDescriptor.getID()});
        }
        catch (ParseException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"date",
                                                          _cZoneDescriptor.getID()});
        }

        // Reached after either failure too, because the catch blocks do not return.
        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return newDate;
        
    }


    /**
     * Returns the zone descriptor description
     */
    public String getDescription( )
    {
        String description = null;


        final String methodName = "getDescription()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);

        try
        {
            // A failed read leaves description null.
            description = getValue(_cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION));
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"description",
                                                          _cZoneDescriptor.getID()});
        }

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return description;
        
    }


    /**
     * Returns the zone descriptor name
     */
    public String getName( )
    {
        String name = null;


        final String methodName = "getName()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);

        try
        {
            // Reads the name property again instead of using the alias stored in the identifier.
            name = getValue(_cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.NAME));
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"name",
                                                          _cZoneDescriptor.getID()});
        }

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return name;
        
    }


    /**
     * Returns the zone descriptor type given at construction.
     */
    public int getType( )
    {

        final String methodName = "getType()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);
                                   
        _ciTraceLogger.trace_exit(_className,
                                  methodName);                            

        // Comes from the identifier built in the constructor, so it is zoneType, or -1 when the
        // zone number could not be read there; no property is queried.
        return ((CSVSCZoneDescriptorID)_componentID).getZoneConfigType();

    }


    /**
     * Returns the zone descriptor zone index.
     */
    public int getZoneIndex( )
    {
        int zoneIndex = -1;
        

        final String methodName = "getZoneIndex()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);


        try
        {
            String zoneNumber = getValue(_cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.ZONE_NUMBER));
            // Only CSASException is caught, so a non-numeric zone number throws
            // NumberFormatException out to the caller and skips trace_exit. The constructor, by
            // contrast, catches any Exception.
            zoneIndex = Integer.parseInt(zoneNumber);
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"zoneNumber",
                                                          _cZoneDescriptor.getID()});
        }

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return zoneIndex;

    }


    /**
     * Checks if the zone configuration zone descriptor is active.
     */
    public boolean  isActive( )
    {
        boolean isActive = false;
        

        final String methodName = "isActive()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);


        try
        {
            // Boolean.valueOf yields true only for the text "true" in any letter case; any other
            // text or null yields false. Example: "TRUE" gives true, "1" gives false.
            isActive = Boolean.valueOf(getValue(_cZoneDescriptor.getProperty(CZoneDescriptor.PROPERTY.ACTIVE_ZONE))).booleanValue();
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"activeZone",
                                                          _cZoneDescriptor.getID()});
        }

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return isActive;

    }
    /**
     * Returns the DSS type property of the given index (CZoneDescriptor.PROPERTY.DSS1_TYPE or
     * DSS2_TYPE), or null when the read fails.
     */
    public String getDSSType(int index)
    {
        String dssType = null;


        final String methodName = "getDSSType(int index)";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);

        try
        {
            // index is used directly as the property key, with no range check here.
            dssType = getValue(_cZoneDescriptor.getProperty(index));
        }
        catch (CSASException ex)
        {
            _ciFaultLogger.message_exception(_className,
                                             methodName,
                                             ex,
                                             "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                                             new Object[]{"dssType",
                                                          _cZoneDescriptor.getID()});
        }

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return dssType;

    }

    /**
     * Loads a class by name, rethrowing ClassNotFoundException as NoClassDefFoundError so callers
     * need not handle a checked exception.
     */
    static Class classForName(String className) {
     try {
             return Class.forName(className);
     }
     catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
 }




}
