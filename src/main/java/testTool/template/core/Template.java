/*
 * Fills "{name}" placeholders using one-shot static settings: callers set the argument enum,
 * optionally an alternative-value map and an instance, then call format. Each value comes from
 * IArgs.getValueByExec, and the enum and map are cleared after a successful pass.
 */
package testTool.template.core;

import java.util.EnumMap;
import java.util.regex.Matcher;

import testTool.template.config.TemplateArgs;

public class Template {

    private static final String ARGS_PREFIX="\\{";
    private static final String ARGS_AFTFIX="\\}";
    /**
     * Shared by all callers; format clears the last two but keeps the instance.
     */
    static private Object instance=null;
    static private TemplateArgs templateArg=null;
    static private EnumMap map=null;

    public static Object getInstance() {
        return instance;
    }

    public static void setInstance(Object instance) {
        Template.instance = instance;
    }

    public static TemplateArgs getTemplateArg() {
        return templateArg;
    }

    public static void setTemplateArg(TemplateArgs templateArg) {
        Template.templateArg = templateArg;
    }

    public static EnumMap getMap() {
        return map;
    }

    public static void setMap(EnumMap map) {
        Template.map = map;
    }

    public static String format(String template, Object ... args) throws Exception {
        // Without an argument enum the text is returned unchanged.
        if(getTemplateArg()==null){return template;}
        for (int i=0;i<getTemplateArg().getValues().length;++i) {
            IArgs arg = getTemplateArg().getValues()[i];
            if(getMap()!=null) {
                // A map lacking this key sets the alternative value to null.
                arg.setAlternativeValue(getMap().get(arg));
            }
            // Braces are escaped because replaceAll takes a regex; every "{name}" is replaced, and
            // the value is quoted so that '$' and '\' in it stay plain text.
            template = template.replaceAll(ARGS_PREFIX + arg.getArgName() + ARGS_AFTFIX, Matcher.quoteReplacement(arg.getValueByExec(getInstance(), args).toString()));
        }
        // Skipped if an argument throws, leaving map and enum set for the next call.
        setMap(null);
        setTemplateArg(null);
        return template;
    }
}
