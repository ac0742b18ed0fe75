package examples.jpa;

import com.ibm.sysmgmt.persistence.jpa.services.IDataModelExtension;

import java.util.Collections;
import java.util.List;

/**
 * The data model the example contributes to the extension point com.ibm.sysmgmt.persistence.jpa.datamodelextension,
 * as a data-model plug-in of the server would.
 */
public class ExampleDataModel implements IDataModelExtension {

    public List<Class<?>> getPersistentClasses() {
        // The contributed model consists of this one class.
        return Collections.<Class<?>>singletonList(ExampleManagedElement.class);
    }
}
