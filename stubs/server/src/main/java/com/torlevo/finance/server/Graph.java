// Stand-in backend (the real one can't be had): executes the app's GraphQL operations over the app's own schema file.
package com.torlevo.finance.server;

import com.sun.net.httpserver.HttpExchange;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The schema the app's operations are written against, wired to {@link Query}; answers Apollo's POST body. */
final class Graph {
    /** The app's schema file (src/main/graphql/...), a resource of this module (see pom.xml). */
    private static final String SCHEMA = "/graphql/schema.graphqls";

    private final GraphQL graphQL;

    Graph(Store store) throws Exception {
        TypeDefinitionRegistry types;
        try (InputStreamReader in = new InputStreamReader(
                Graph.class.getResourceAsStream(SCHEMA), StandardCharsets.UTF_8)) {
            types = new SchemaParser().parse(in);
        }
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new Fields());
        types.scalars().keySet().stream().filter(name -> !ScalarInfo.isGraphqlSpecifiedScalar(name))
                .forEach(name -> wiring.scalar(passThrough(name)));
        new Query(store).wire(types, wiring);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(types, wiring.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    @SuppressWarnings("unchecked")
    StandInServer.Reply execute(HttpExchange ex, Store store) throws Exception {
        Map<String, Object> body = StandInServer.body(ex);
        String token = ex.getRequestHeaders().getFirst("x-token");
        Map<String, Object> user = store.userByToken(token);
        if (token != null && user == null) {
            return StandInServer.unauthorized();
        }
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) body.get("query"))
                .operationName((String) body.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of(Query.USER, user == null ? Map.of() : user))
                .build();
        return new StandInServer.Reply(200, graphQL.execute(input).toSpecification());
    }

    /**
     * Fields read the JSON objects of the seed by name; interfaces and unions resolve through the
     * object's __typename, else to their first implementation.
     */
    private static final class Fields implements WiringFactory {
        @Override
        public boolean providesTypeResolver(InterfaceWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) {
            return Fields::resolveType;
        }

        @Override
        public boolean providesTypeResolver(UnionWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(UnionWiringEnvironment environment) {
            return Fields::resolveType;
        }

        private static GraphQLObjectType resolveType(graphql.TypeResolutionEnvironment env) {
            Object typename = env.getObject() instanceof Map<?, ?> map ? map.get("__typename") : null;
            if (typename != null) {
                return env.getSchema().getObjectType((String) typename);
            }
            List<GraphQLObjectType> candidates = env.getFieldType() instanceof graphql.schema.GraphQLUnionType union
                    ? union.getTypes().stream().map(t -> (GraphQLObjectType) t).toList()
                    : env.getSchema().getImplementations((graphql.schema.GraphQLInterfaceType) env.getFieldType());
            return candidates.get(0);
        }

        @Override
        public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
            String name = environment.getFieldDefinition().getName();
            return env -> env.getSource() instanceof Map<?, ?> map ? map.get(name) : null;
        }
    }

    /** Custom scalars (dates, JSON, ...) travel as the JSON value they are. */
    private static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return value;
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                return input;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context,
                    Locale locale) {
                return literal(input, variables);
            }
        }).build();
    }

    private static Object literal(Value<?> input, CoercedVariables variables) {
        if (input instanceof StringValue v) {
            return v.getValue();
        }
        if (input instanceof IntValue v) {
            return v.getValue().longValue();
        }
        if (input instanceof FloatValue v) {
            return v.getValue().doubleValue();
        }
        if (input instanceof BooleanValue v) {
            return v.isValue();
        }
        if (input instanceof VariableReference v) {
            return variables.get(v.getName());
        }
        if (input instanceof ArrayValue v) {
            List<Object> list = new ArrayList<>();
            v.getValues().forEach(item -> list.add(literal(item, variables)));
            return list;
        }
        if (input instanceof ObjectValue v) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField field : v.getObjectFields()) {
                map.put(field.getName(), literal(field.getValue(), variables));
            }
            return map;
        }
        return null;
    }
}
