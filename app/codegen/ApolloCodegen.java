import com.apollographql.apollo3.compiler.ApolloCompiler;
import com.apollographql.apollo3.compiler.Options;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step (app/pom.xml, generate-sources): Apollo 3's compiler over SCHEMA_DIR/schema.graphqls and the
 * operations SCHEMA_DIR/*.graphql, Kotlin models in package com.torlevo, written to OUT_DIR. The generated
 * files that SRC_DIR holds already (the enums of com.torlevo.type) are dropped, so the tree's copies are used.
 *
 * java -cp apollo-compiler... ApolloCodegen.java SCHEMA_DIR OUT_DIR SRC_DIR
 */
public class ApolloCodegen {

    public static void main(String[] args) throws IOException {
        Path graphql = Path.of(args[0]), out = Path.of(args[1]), src = Path.of(args[2]);
        if (Files.exists(out)) {
            try (Stream<Path> old = Files.walk(out)) {
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        Set<File> operations;
        try (Stream<Path> files = Files.list(graphql)) {
            operations = files.filter(p -> p.toString().endsWith(".graphql")).map(Path::toFile).collect(Collectors.toSet());
        }
        ApolloCompiler.INSTANCE.write(new Options(operations, graphql.resolve("schema.graphqls").toFile(),
                out.toFile(), out.resolve("test").toFile(), "com.torlevo"));
        try (Stream<Path> generated = Files.walk(out)) {
            for (Path file : generated.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (Files.exists(src.resolve(out.relativize(file)))) {
                    Files.delete(file);
                }
            }
        }
    }
}
