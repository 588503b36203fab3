/*
 * Builds the inputs for QuteRecorder.createContext and stores the context it returns in the
 * startup context under "proxykey84". deploy names the build step and hands deploy_0 an 11-slot
 * scratch array. deploy_0 fills slots with new lists and a map, copies some slot references into
 * other slots, and casts them back to locals just before the recorder call. The inputs are a list
 * of 21 resolver class names, a one-element template path list, an empty list and a map from
 * "index" to its variant list. Nothing is read from the startup context, so this task needs no
 * value stored by an earlier task.
 */
package webservice.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Startup task replaying the recorded QuteProcessor.initialize build step.
 */
public class QuteProcessor$initialize_2124382597 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        // Eleven slots, because arr[10] is the highest index deploy_0 writes; a smaller array
        // throws ArrayIndexOutOfBoundsException at that store.
        deploy_0(startupContext, new Object[11]);
    }

    /**
     * Every slot is written before it is read. Copies such as arr[2] = arr[1] duplicate
     * references, so each list or map exists once however many slots point at it.
     */
    public void deploy_0(StartupContext startupContext, Object[] arr) {
        // Capacity 21 matches the 21 resolver names added below, so the list never has to grow.
        // Keep the two in step when entries change.
        arr[1] = new ArrayList(21);
        // The order of the add calls fixes each name's position: index 0 is the
        // CollectionTemplateExtensions takeLast resolver and index 20 the MapTemplateExtensions
        // get resolver.
        List resolvers = (List) arr[1];
        // Each entry is a fully qualified class name passed as a string. Renaming a resolver class
        // is therefore not caught at compile time.
        resolvers.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        // This one entry sits in io.quarkus.qute rather than the runtime.extensions package and
        // has no suffix after ValueResolver.
        resolvers.add("io.quarkus.qute.Object_ValueResolver");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        resolvers
                .add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        // arr[2] now refers to the full 21-entry list, the same object createContext later
        // receives as resolverList.
        arr[2] = arr[1];
        // Capacity 1 for the single template path.
        arr[3] = new ArrayList(1);
        List templatePaths = (List) arr[3];
        // This list and the variant list below each hold their own "index.html" entry, so editing
        // one list leaves the other unchanged.
        templatePaths.add("index.html");
        arr[4] = arr[3];
        // This third list stays empty.
        arr[5] = new ArrayList();
        arr[6] = arr[5];
        // The variant map links the template "index" to a one-element list holding "index.html".
        // The list is put by reference, so arr[7], arr[8] and the map value are the same object.
        arr[9] = new HashMap();
        arr[7] = new ArrayList();
        ArrayList indexVariants = (ArrayList) arr[7];
        indexVariants.add("index.html");
        arr[8] = arr[7];
        HashMap variants = (HashMap) arr[9];
        ArrayList indexVariantList = (ArrayList) arr[8];
        variants.put("index", indexVariantList);
        arr[10] = variants;
        arr[0] = new QuteRecorder();
        List resolverList = (List) arr[2];
        List templatePathList = (List) arr[4];
        // extraList is the empty list from arr[5], reached through the copy in arr[6].
        List extraList = (List) arr[6];
        // variantMap holds exactly one key, "index", mapped to a one-element list.
        Map variantMap = (Map) arr[10];
        QuteRecorder recorder = (QuteRecorder) arr[0];
        // Argument order is resolvers, template paths, the empty list, then the variant map.
        Object quteContext = recorder.createContext(resolverList, templatePathList, extraList, variantMap);
        // A task that reads "proxykey84" depends on this task running first, because this line is
        // where the context is put.
        startupContext.putValue("proxykey84", quteContext);
    }
}
