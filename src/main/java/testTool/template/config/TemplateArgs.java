/*
 * Maps each template to its argument enum class, whose constants are fetched reflectively as
 * IArgs.
 */
package testTool.template.config;

import testTool.template.argsEnum.FunctionSpeedArgs;
import testTool.template.core.IArgs;

/**
 * 初始化模板参数
 */
public enum TemplateArgs {
    FUNCTIONSPEED(FunctionSpeedArgs.class);
    private Class typeClass;
    TemplateArgs(Class typeClass){
        this.typeClass=typeClass;
    }
    //反射得到参数枚举的全部取值
    public IArgs[] getValues(){
        // Works only when the class is an enum implementing IArgs.
        return (IArgs[]) this.typeClass.getEnumConstants();
    }
    public Class getTypeClass(){
        return this.typeClass;
    }
}
