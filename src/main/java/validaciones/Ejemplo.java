package validaciones;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import models.Producto;

/**
 * Ejemplo de uso: resultados construidos a partir de unos productos y validados.
 **/
public class Ejemplo {

  public static void main(String[] args) {
    Producto pan = new Producto("P03", "Pan", 1.0, 1.0, 1.0);
    Producto banana = new Producto("P01", "Banana", 2.5, 2.5, 3.0, 2.5);
    Producto leche = new Producto("P02", "Leche", 0.9);
    Producto aceite = new Producto("P01", "Aceite", 4.0, 4.0);
    List<Producto> productos = List.of(pan, banana, leche, aceite);

    // El TreeSet deja un producto por código, en orden de código
    ValidProductoTest.validarMetodoA(new TreeSet<>(productos), productos);
    System.out.println("validarMetodoA: correcto");

    ValidProductoTest.validarMetodoB(
        Map.of("A", List.of(pan), "B", List.of(leche, aceite), "C", List.of(banana)));
    System.out.println("validarMetodoB: correcto");

    List<Producto> destacados = List.of(banana, pan);
    ValidProductoTest.validarMetodoC(destacados, productos);
    System.out.println("validarMetodoC: correcto");

    ValidProductoTest.validarMetodoD(banana, destacados);
    System.out.println("validarMetodoD: correcto");
  }
}
